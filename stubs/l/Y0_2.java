// An R8-merged Kotlin helper class; only h and e are written: h the end of a data class's toString, which
// appends the last value and the closing character; and e, a string concatenation.
package l;

public final class Y0_2 {
    public static String h(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String e(String first, String second) {
        return first + second;
    }
}
