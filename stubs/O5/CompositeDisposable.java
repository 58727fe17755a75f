// Stands for io.reactivex.disposables.CompositeDisposable (RxJava 2) under its real name: the same as O5.a_2.
package O5;

public final class CompositeDisposable extends a_2 {
}
