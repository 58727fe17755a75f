package rx.subject;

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
}
