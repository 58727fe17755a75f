/*
 * Context with no elements. fold returns the initial value without calling the operation, minusKey
 * gives null for every key, hashCode is always 0, and the single instance is INSTANCE.
 */
package coroutines.context;

import java.io.Serializable;

import app.util3.Combiner;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object fold(Object obj, Combiner operation) {
        return obj;
    }

    @Override
    public final Element minusKey(Key key) {
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
