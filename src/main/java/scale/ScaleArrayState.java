package scale;

/** A scale with its values, as app.model.ModelCreator reads it (case 4). */
public class ScaleArrayState {
    public int minValue;
    public int maxValue;
    public boolean isEnabled;
    public int[] values;
}
