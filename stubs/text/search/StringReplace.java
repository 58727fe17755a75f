// kotlin.text.StringsKt under another name: the same class as D6.h_2, with the readable member
// names its callers use; each hands on to the real kotlin.text.StringsKt.
package text.search;

import kotlin.text.StringsKt;

public class StringReplace extends D6.h_2 {

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
