package parcels;

/** A name, a number and a long that is -1 when absent, as app.model.ModelCreator reads them (case 27). */
public class NamedTimedState {
    public final String name;
    public final int number;
    public final long time;

    public NamedTimedState(String name, int number, long time) {
        this.name = name;
        this.number = number;
        this.time = time;
    }
}
