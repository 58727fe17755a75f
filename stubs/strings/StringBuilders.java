// An R8-merged Kotlin helper class under the name DeviceAppSettings uses: appendAndBuild ends a
// data class's toString (the last value and the closing character), as l.Y0_2.h does.
package strings;

public final class StringBuilders {

    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char closing) {
        return l.Y0_2.h(sb, value, closing);
    }
}
