// Stands for the casts that R8 inlined where a Kotlin file returns a wrapped stream as an
// Observable: any ObservableSource as the renamed Observable L5.g_2.
package streams;

public final class StreamCasts {
    private StreamCasts() {
    }

    public static L5.g_2 toObservable(io.reactivex.ObservableSource source) {
        return source instanceof L5.g_2 ? (L5.g_2) source : L5.g_2.from(source);
    }
}
