// kotlin.text.StringsKt (number conversions) under another name: the same class as D6.o_2.
package text;

public class NumbersKt extends D6.o_2 {

    public static Integer parseIntOrNull(String text) {
        return f0(text);
    }
}
