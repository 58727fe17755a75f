package scale;

import java.util.ArrayList;

/** A scale with two value arrays, three flags and a list, as app.model.ModelCreator reads it (case 5). */
public class ScaleListState {
    public int minValue;
    public int maxValue;
    public int valuesCount;
    public int[] values;
    public int secondCount;
    public int[] secondValues;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public ArrayList list;
}
