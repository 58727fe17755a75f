// kotlin.text.StringsKt under another name: the same class as D6.h_2, with the readable member
// names its callers use; each hands on to the real kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public class TextMatch extends D6.h_2 {

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
