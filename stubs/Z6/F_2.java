// ThreeTenBP's TextStyle under its R8 name: each constant stands for the real style of its name.
package Z6;

import org.threeten.bp.format.TextStyle;

public enum F_2 {
    FULL, FULL_STANDALONE, SHORT, SHORT_STANDALONE, NARROW, NARROW_STANDALONE;

    public TextStyle real() {
        return TextStyle.valueOf(name());
    }
}
