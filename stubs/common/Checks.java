// kotlin.jvm.internal.Intrinsics under another name (the same class as x6.f); checkValue(value) is
// its checkNotNull, as is requireNotNull; requireNotEmpty is Play services' checkNotEmpty.
package common;

public class Checks extends x6.f {
    public static void checkValue(Object value) {
        checkNotNull(value);
    }

    public static void requireNotNull(Object value) {
        checkNotNull(value);
    }

    /** Play services' Preconditions.checkNotEmpty: the text, which must not be null or empty. */
    public static String requireNotEmpty(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }
}
