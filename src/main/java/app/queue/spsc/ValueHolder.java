/*
 * AtomicReference subclass that adds one plain, non-atomic field named value.
 */
package app.queue.spsc;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueHolder extends AtomicReference {
   public Object value;
}
