// Stands for RxJava 2's Disposable under the name the merged holder's observers take it by.
package app.reactive.disposables;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
