// Stands for io.reactivex.disposables.Disposable (RxJava 2) under the name the calculator screen
// imports it by; O5.b_2 is the same thing.
package subscription;

public interface Disposable extends disposable.Disposable {
}
