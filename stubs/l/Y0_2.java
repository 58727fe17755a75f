// An R8-merged Kotlin helper class; only h and g are written: the end of a data class's toString,
// which appends the last value and the closing character, and g, two strings appended.
package l;

public final class Y0_2 {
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
}
