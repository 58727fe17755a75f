/*
 * Lazily computes a value once with double-checked locking, using a sentinel to mark it as not yet
 * computed.
 */
package lang;

import java.io.Serializable;

public final class SynchronizedLazy implements Serializable {
    public w6.a_2 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(w6.a_2 action) {
        this.initializer = action;
        this.value = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    public final Object getValue() {
        Object obj = this.value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        // The fast path reads the volatile field without locking once a value is set.
        if (obj != uninitialized) {
            return obj;
        }
        Object result;
        synchronized (this.lock) {
            result = this.value;
            // Re-checked under the lock so only one thread runs the initializer; it is dropped
            // after success, and if it throws, the sentinel stays and a later call retries.
            if (result == uninitialized) {
                w6.a_2 action = this.initializer;
                x6.f.c(action);
                result = action.a();
                this.value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    public final String toString() {
        // Does not force initialization.
        if (this.value != UninitializedValue.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
