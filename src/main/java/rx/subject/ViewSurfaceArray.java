/*
 * Ties a downstream observer to the PublishSubject it subscribed to; dispose passes this object to
 * the parent's remove.
 */
package rx.subject;

import disposable.Disposable;
import reactive.ValueObserver;

import java.util.concurrent.atomic.AtomicBoolean;

/** One PublishSubject subscription: true once disposed, when it leaves its subject. */
public final class ViewSurfaceArray extends AtomicBoolean implements Disposable {
   public final ValueObserver downstream;
   public final PublishSubject parent;

   public ViewSurfaceArray(ValueObserver downstream, PublishSubject parent) {
      this.downstream = downstream;
      this.parent = parent;
   }

   @Override
   public final void dispose() {
      // compareAndSet lets only the first dispose call reach remove, even among racing threads;
      // later calls find true and do nothing.
      if (compareAndSet(false, true)) {
         parent.remove(this);
      }
   }

   @Override
   public final boolean isDisposed() {
      return get();
   }
}
