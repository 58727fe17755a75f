// kotlin.collections.EmptyList under the name the single-choice screens use: the same object as
// k6.r_2.H.
package app.util.core;

public final class DefaultOptions {
    public static final java.util.List INSTANCE = k6.r_2.H;

    private DefaultOptions() {
    }
}
