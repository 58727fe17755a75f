// Stand-in for kotlin.text.StringsKt (String operations) under its renamed name: hands on to the
// real one.
package D6;

import kotlin.text.StringsKt;

public class p_2 {

    protected p_2() {
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase), offsets first. */
    public static boolean j0(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldChar, newChar). */
    public static String k0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(prefix). */
    public static boolean n0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
