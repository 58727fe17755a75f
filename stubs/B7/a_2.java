// Stand-in for a class that R8 merged from library helpers: only the members called are here.
package B7;

public final class a_2 {

    private a_2() {
    }

    /** first + a + second + b, as the collections' index messages build it. */
    public static String B(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** The end of a data class's toString: the last int value and the closing character. */
    public static String I(StringBuilder sb, int value, char closing) {
        return sb.append(value).append(closing).toString();
    }
}
