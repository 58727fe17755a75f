// The empty list of affine formats that the refund option form hands the input-mask listener
// (mask.MaskedTextWatcher), under the name the form imports it by.
package notations;

import java.util.AbstractList;

public final class AffinityCalculator extends AbstractList<String> {
    public static final AffinityCalculator INSTANCE = new AffinityCalculator();

    private AffinityCalculator() {
    }

    @Override
    public String get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
