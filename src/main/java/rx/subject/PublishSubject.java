/*
 * Multicasts each value to the observers subscribed at that moment, held in an AtomicReference to
 * an array that add and remove replace with a new copy rather than edit. subscribeActual appends
 * an entry, remove drops it, and onNext walks the array it read once. onComplete and onError swap
 * in the TERMINATED array, after which late subscribers get the stored error or a completion at
 * once. Entries whose get() returns true are skipped during delivery.
 */
package rx.subject;

import app.binding.util.CommonUtils;
import disposable.Disposable;
import internal.Schedulers;
import reactive.ValueObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject extends BehaviorObservable {
   /**
    * Both markers are zero-length arrays told apart only by identity: EMPTY means no observers,
    * TERMINATED means a terminal event was sent.
    */
   public static final ViewSurfaceArray[] TERMINATED = new ViewSurfaceArray[0];
   public static final ViewSurfaceArray[] EMPTY = new ViewSurfaceArray[0];
   /**
    * Set by onError before the array becomes TERMINATED; late subscribers receive it, and while it
    * stays null they receive onComplete instead.
    */
   public Throwable error;
   public final AtomicReference observers;

   public PublishSubject() {
      this.observers = new AtomicReference(EMPTY);
   }

   /** RxJava's PublishSubject.create(), as the map fragment makes its markers subject. */
   public static <T> PublishSubject create() {
      return new PublishSubject();
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      // An upstream handed over after termination is disposed at once; before that, nothing is
      // kept from it.
      if (this.observers.get() == TERMINATED) {
         disposable.dispose();
      }

   }

   @Override
   public final void onNext(Object value) {
      Schedulers.requireNonNull(value, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
      ViewSurfaceArray[] subscribers;
      // The array is read once, so observers added during this loop miss the value; after
      // termination it is the zero-length TERMINATED array and nothing is delivered.
      int count = (subscribers = (ViewSurfaceArray[])this.observers.get()).length;

      for(int index = 0; index < count; ++index) {
         ViewSurfaceArray subscriber = subscribers[index];
         if (!subscriber.get()) {
            subscriber.downstream.onNext(value);
         }
      }

   }

   /** onNext under the name the offers view models push into their relays by. */
   public final void emit(Object value) {
      onNext(value);
   }

   @Override
   public final void onComplete() {
      if (this.observers.get() != TERMINATED) {
         ViewSurfaceArray[] subscribers;
         // If two calls pass the check together, the second getAndSet returns TERMINATED, of
         // length zero, and delivers nothing, so each observer completes at most once.
         int count = (subscribers = (ViewSurfaceArray[])this.observers.getAndSet(TERMINATED)).length;

         for(int index = 0; index < count; ++index) {
            ViewSurfaceArray subscriber = subscribers[index];
            if (!subscriber.get()) {
               subscriber.downstream.onComplete();
            }
         }

      }
   }

   @Override
   public final void onError(Throwable throwable) {
      Schedulers.requireNonNull(throwable, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
      if (this.observers.get() == TERMINATED) {
         // A terminal error arriving after termination has no observers left, so it goes to the
         // undeliverable-error reporter.
         CommonUtils.reportUndeliverableError(throwable);
      } else {
         this.error = throwable;
         ViewSurfaceArray[] subscribers;
         int count = (subscribers = (ViewSurfaceArray[])this.observers.getAndSet(TERMINATED)).length;

         for(int index = 0; index < count; ++index) {
            ViewSurfaceArray subscriber = subscribers[index];
            if (subscriber.get()) {
               CommonUtils.reportUndeliverableError(throwable);
            } else {
               subscriber.downstream.onError(throwable);
            }
         }

      }
   }

   @Override
   public final void subscribeActual(ValueObserver observer) {
      ViewSurfaceArray subscription = new ViewSurfaceArray(observer, this);
      // onSubscribe runs before the entry is added, so the observer can dispose during it; the
      // check after the swap then removes the entry again.
      observer.onSubscribe(subscription);

      while(true) {
         AtomicReference reference = this.observers;
         ViewSurfaceArray[] current = (ViewSurfaceArray[])reference.get();
         if (current == TERMINATED) {
            break;
         }

         int length = current.length;
         ViewSurfaceArray[] updated = new ViewSurfaceArray[length + 1];
         System.arraycopy(current, 0, updated, 0, length);
         updated[length] = subscription;

         // A failed swap means another thread changed the array; the outer loop then rebuilds the
         // copy from the new array.
         do {
            if (reference.compareAndSet(current, updated)) {
               // Disposed while being added: take it out again.
               if (subscription.get()) {
                  this.remove(subscription);
               }
               return;
            }
         } while(reference.get() == current);
      }

      // Reached only once the subject has terminated: the stored error is replayed if there is
      // one, otherwise completion.
      Throwable throwable = this.error;
      if (throwable != null) {
         observer.onError(throwable);
      } else {
         observer.onComplete();
      }
   }

   // Not implemented by this subject.
   @Override
   public final Object getValue() {
      // subscribeActual is overridden here, so the base class's path through getValue and
      // subscribeObserver is not taken.
      throw new AbstractMethodError();
   }

   // Not implemented by this subject.
   @Override
   public final void subscribeObserver(ValueObserver observer) {
      throw new AbstractMethodError();
   }

   public final void remove(ViewSurfaceArray subscription) {
      while(true) {
         AtomicReference reference = this.observers;
         ViewSurfaceArray[] current = (ViewSurfaceArray[])reference.get();
         if (current == TERMINATED) {
            return;
         }

         // Removing the last entry installs the shared EMPTY array, keeping the identity check
         // below valid; with length 3 and found 1, entry 0 is copied, then entry 2 moves to index
         // 1, giving length 2.
         ViewSurfaceArray[] updated = EMPTY;
         if (current == updated) {
            return;
         }

         int length = current.length;
         int found = -1;

         for(int index = 0; index < length; ++index) {
            if (current[index] == subscription) {
               found = index;
               break;
            }
         }

         if (found < 0) {
            return;
         }

         if (length != 1) {
            updated = new ViewSurfaceArray[length - 1];
            System.arraycopy(current, 0, updated, 0, found);
            System.arraycopy(current, found + 1, updated, found, length - found - 1);
         }

         do {
            if (reference.compareAndSet(current, updated)) {
               return;
            }
         } while(reference.get() == current);
      }
   }
}
