// kotlin.text.StringsKt under another name: the same class as D6.h_2, with the readable member
// names its callers use; each hands on to the real kotlin.text.StringsKt.
package text.search;

public class TextSearchUtils extends D6.h_2 {

    public static boolean isBlank(CharSequence text) {
        return x0(text);
    }
}
