// Stands for the upstream slot of RxJava 2's consumer observers under the name the merged holder
// sets it through (an AtomicReference of the upstream Disposable).
package app.reactive.observers;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public class ConsumerObserver extends AtomicReference<Disposable> {
}
