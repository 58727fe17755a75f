// Stands for RxJava 2's LambdaObserver (U5.h_2) under the name the add-refund option step keeps its
// subscription by.
package app.rx.observer;

import io.reactivex.functions.Consumer;

public final class LambdaObserver extends U5.h_2 implements app.rx.disposable.Disposable {
    public LambdaObserver(Consumer onNext, Consumer onError) {
        super(onNext, onError);
    }
}
