// kotlin.jvm.internal.DefaultConstructorMarker under another name: the same class as reflection2.d_2.
package reflection2;

public final class DefaultArgsMarker extends d_2 {

    private DefaultArgsMarker() {
    }
}
