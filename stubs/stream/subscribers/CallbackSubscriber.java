// Stands for RxJava 2's LambdaObserver under the name the freeze screen keeps its subscription by:
// the one of U5.h_2, over the screen's callbacks as consumers.
package stream.subscribers;

public final class CallbackSubscriber extends U5.h_2 {
    public CallbackSubscriber(Object onNext, Object onError) {
        super(L5.RxAdapters.consumer(onNext), L5.RxAdapters.consumer(onError));
    }
}
