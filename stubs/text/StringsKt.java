// kotlin.text.StringsKt under another name: the same class as D6.h_2, with the readable member
// names its callers use; each hands on to the real kotlin.text.StringsKt.
package text;

public class StringsKt extends D6.h_2 {

    /** take(n). */
    public static String takeFirst(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
