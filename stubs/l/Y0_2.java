// An R8-merged Kotlin helper class; only the members callers use are written: h, the end of a data class's toString
// (appends the last value and the closing character), g (two strings appended), b and k (below).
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

    public static String g(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * b: what CameraX's use case group check throws for the first effect in a group; the shrunk app
     * keeps no camera effect type.
     */
    public static RuntimeException b(java.util.Iterator effects) {
        return new IllegalArgumentException("Unsupported camera effect: " + effects.next());
    }

    /** k: a Kotlin cast to Nothing? (java.lang.Void), which only null passes; anything else throws. */
    public static void k(Object value) {
        Void unused = (Void) value;
    }
}
