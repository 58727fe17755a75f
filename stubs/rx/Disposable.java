// Stands for io.reactivex.disposables.Disposable (RxJava 2) under another name; O5.b_2 is the same thing.
package rx;

public interface Disposable extends disposable.Disposable {
}
