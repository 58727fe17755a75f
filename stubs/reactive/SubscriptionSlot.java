// Stands for RxJava's SequentialDisposable (R8-renamed): a slot holding the current disposable.
package reactive;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionSlot extends AtomicReference<io.reactivex.disposables.Disposable> {
}
