package values;

/** A name and an Integer that may be null, as app.model.ModelCreator reads them (case 10). */
public class NamedIntegerState {
    public final String name;
    public final Integer value;

    public NamedIntegerState(String name, Integer value) {
        this.name = name;
        this.value = value;
    }
}
