package rx.subject;

import disposable.Disposable;
import function.Acceptor;
import reactive.Observable;
import reactive.ValueObserver;

public abstract class BehaviorObservable extends Observable implements ValueObserver, Acceptor {
   @Override
   public void subscribeActual(ValueObserver observer) {
      this.subscribeObserver(observer);
      observer.onNext(this.getValue());
   }

   public abstract Object getValue();

   public abstract void subscribeObserver(ValueObserver observer);

   // The observer side belongs to the subjects merged into this class (PublishSubject overrides
   // it); an initial-value observable such as TextViewInitialValueObservable has none.
   @Override
   public void onSubscribe(Disposable disposable) {
      throw new AbstractMethodError();
   }

   @Override
   public void onNext(Object value) {
      throw new AbstractMethodError();
   }

   @Override
   public void onError(Throwable error) {
      throw new AbstractMethodError();
   }

   @Override
   public void onComplete() {
      throw new AbstractMethodError();
   }

   /** onNext under R8's name, as the calculator list sends a removed row's position. */
   public void c(Object value) {
      this.onNext(value);
   }
}
