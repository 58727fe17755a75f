package scale;

/** A scale's bounds and whether it is enabled, as app.model.ModelCreator reads them (case 3). */
public class ScaleState {
    public int minValue;
    public int maxValue;
    public boolean isEnabled;
}
