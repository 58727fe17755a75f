// Stands for io.reactivex.Observable (RxJava 2) under the name the freeze screen gives its click
// stream: the same class as L5.g_2; subscribe with any two callbacks (RxJava or Kotlin functions)
// gives the subscription as stream.subscribers.CallbackSubscriber.
package stream;

import stream.subscribers.CallbackSubscriber;

public abstract class EventStream<T> extends L5.g_2<T> {

    public final CallbackSubscriber subscribe(Object onNext, Object onError) {
        CallbackSubscriber subscriber = new CallbackSubscriber(onNext, onError);
        subscribe(subscriber);
        return subscriber;
    }
}
