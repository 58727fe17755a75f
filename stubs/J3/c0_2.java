// Stand-in for a class that R8 merged from library helpers: only the members called are here.
package J3;

import app.enums.EnumEntriesList;
import app.enums.a_2;

public final class c0_2 {

    private c0_2() {
    }

    /** CameraX's Threads.checkMainThread: the caller must be on the main thread. */
    public static void b() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** Dagger's Preconditions.checkNotNullFromComponent: a component method returned no null. */
    public static <T> T c(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }

    /** kotlin.enums.enumEntries: the constants of an enum as a list, in declaration order. */
    public static <E extends Enum<E>> a_2<E> i(E[] entries) {
        return new EnumEntriesList<>(entries);
    }

    /** kotlin.collections.listOf(element): an immutable list of the one element. */
    public static <T> java.util.List<T> p(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** DataTransport's Logging.d: a debug line under the transport runtime's tag, the format filled with arg. */
    public static void f(Object arg, String tag, String format) {
        android.util.Log.d("TransportRuntime." + tag, String.format(format, arg));
    }
}
