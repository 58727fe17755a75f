// Stands for RxJava 2's LambdaObserver (U5.h_2) under the name the add-refund option select screen
// keeps its subscription by.
package observers;

import io.reactivex.functions.Consumer;

public final class LambdaObserver extends U5.h_2 implements disposables.Disposable {
    public LambdaObserver(Consumer onNext, Consumer onError) {
        super(onNext, onError);
    }
}
