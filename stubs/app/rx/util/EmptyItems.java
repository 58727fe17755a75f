// kotlin.collections.EmptyList's instance under the name a screen with no event streams returns:
// the same empty list as k6.r_2.H.
package app.rx.util;

public final class EmptyItems {
    public static final java.util.List INSTANCE = k6.r_2.H;

    private EmptyItems() {
    }
}
