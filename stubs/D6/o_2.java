// Stand-in for kotlin.text.StringsKt (number conversions) under its renamed name: hands on to the
// real one.
package D6;

import kotlin.text.StringsKt;

public class o_2 {

    protected o_2() {
    }

    /** toIntOrNull(). */
    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(). */
    public static Long g0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
