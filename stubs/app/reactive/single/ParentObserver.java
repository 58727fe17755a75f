// Stands for the upstream slot of an RxJava 2 parent observer under the name the merged holder sets
// it through (an AtomicReference of the upstream Disposable).
package app.reactive.single;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public class ParentObserver extends AtomicReference<Disposable> {
}
