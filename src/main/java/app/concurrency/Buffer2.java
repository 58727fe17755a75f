/*
 * Holds two arrays of the same length, pairing each value with the ThreadContextElement at the
 * same index.
 */
package app.concurrency;

import coroutines.context.CoroutineContext;
import coroutines.core.ThreadContextElement;

public final class Buffer2 {
    public final Object[] values;
    public final ThreadContextElement[] handlers;

    public Buffer2(CoroutineContext context, int size) {
        super();
        this.values = new Object[size];
        this.handlers = new ThreadContextElement[size];
    }
}
