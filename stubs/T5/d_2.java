// Stands for RxJava 2's SimplePlainQueue: c is poll, g is offer; the real queue methods hand on
// to them.
package T5;

import io.reactivex.internal.fuseable.SimplePlainQueue;

public interface d_2 extends SimplePlainQueue<Object> {
    Object c();

    boolean g(Object value);

    @Override
    default Object poll() {
        return c();
    }

    @Override
    default boolean offer(Object value) {
        return g(value);
    }

    @Override
    default boolean offer(Object first, Object second) {
        return g(first) && g(second);
    }
}
