// An R8-merged Kotlin helper class; only h is written: the end of a data class's toString, which
// appends the last value and the closing character.
package l;

public final class Y0_2 {
    public static String h(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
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
