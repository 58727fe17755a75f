// kotlin.text.StringsKt under another name: the same class as D6.h_2, with the readable member
// names its callers use; each hands on to the real kotlin.text.StringsKt.
package text;

public class TextSearch extends D6.h_2 {

    public static boolean contains(CharSequence text, CharSequence other) {
        return p0(text, other);
    }
}
