// Stands for io.reactivex.disposables.Disposable (RxJava 2) under its real name: O5.b_2 is the same.
package O5;

public interface Disposable extends disposable.Disposable {
}
