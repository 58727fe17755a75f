// An R8-merged Kotlin helper class; only h is written: the end of a data class's toString, which
// appends the last value and the closing character.
package l;

public final class Y0_2 {
    /** e: two strings concatenated (the file provider's error message for a file outside its roots). */
    public static String e(String first, String second) {
        return first + second;
    }

    public static String h(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
