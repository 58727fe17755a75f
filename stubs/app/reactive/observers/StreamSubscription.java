// Stands for RxJava 2's LambdaObserver (U5.h_2) under the name Stream.subscribe(onNext, onError)
// gives it to the add-refund NavBox fragment.
package app.reactive.observers;

import app.reactive.disposables.StreamHandle;
import io.reactivex.functions.Consumer;

public final class StreamSubscription extends U5.h_2 implements StreamHandle {
    public StreamSubscription(Consumer onNext, Consumer onError) {
        super(onNext, onError);
    }
}
