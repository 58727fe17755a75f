// kotlin.text.StringsKt under another name: the same class as D6.h_2, with the readable member
// names its callers use; each hands on to the real kotlin.text.StringsKt.
package text.search;

public class StringSearch extends D6.h_2 {

    public static boolean isBlank(CharSequence text) {
        return x0(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return p0(text, other);
    }

    public static boolean contains(CharSequence text, char c) {
        return I0(text, c);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return I0(text, c);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return v0(text, c, startIndex, ignoreCase, mask);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return v0(text, string, startIndex, ignoreCase, mask);
    }

    public static int indexOfText(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return v0(text, string, startIndex, ignoreCase, mask);
    }

    public static CharSequence removeRange(CharSequence text, int startIndex, int endIndex) {
        return C0(text, startIndex, endIndex);
    }
}
