// kotlin.text.StringsKt under another name: the same class as D6.h_2, with the readable member
// names its callers use; each hands on to the real kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public class StringSearch extends D6.h_2 {

    /** substringAfter(delimiter): the whole text when the delimiter is missing. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return v0(text, c, startIndex, ignoreCase, mask);
    }
}
