// kotlin.text.StringsKt under the name ActionDispatcher calls: the same class as D6.h_2, with
// indexOf(string, startIndex, ignoreCase) and its default-argument mask as D6.h_2's v0 gives it.
package app.text;

public class StringSearch extends D6.h_2 {

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return v0(text, string, startIndex, ignoreCase, mask);
    }
}
