// ThreeTenBP's ValueRange under its R8 name: wraps the real range; a is checkValidIntValue.
package b7;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.temporal.ValueRange;

public final class r_2 {
    private final ValueRange range;

    public r_2(ValueRange range) {
        this.range = range;
    }

    public ValueRange real() {
        return range;
    }

    public int a(long value, n_2 field) {
        if (!range.isValidIntValue(value)) {
            throw new DateTimeException("Invalid value for " + field + " (valid values " + range + "): " + value);
        }
        return (int) value;
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
