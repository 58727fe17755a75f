// Stands for io.reactivex.disposables.Disposable (RxJava 2) under the name some files use; O5.b_2
// and disposable.Disposable are the same thing.
package app.rx.disposable;

public interface Disposable extends disposable.Disposable {
}
