// Stands for RxJava 2's BehaviorSubject.getValue under the name the add-refund option select
// screen calls it by: the value a subject's latest-value holder holds, or null.
package optional;

import java.util.concurrent.atomic.AtomicReference;

public final class Optionals {
    private Optionals() {
    }

    public static Object unwrap(AtomicReference holder) {
        return holder.get();
    }
}
