// Stands for RxJava 2's MaybeObserver as the merged holder's kind 18 hands signals to it:
// onSuccess2 is onSuccess.
package app.reactive.stream;

public interface StreamObserver {
    void onSuccess2(Object value);

    void onComplete();

    void onError(Throwable error);
}
