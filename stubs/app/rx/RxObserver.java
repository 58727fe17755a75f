// Stands for RxJava 2's SingleObserver under a renamed name.
package app.rx;

public interface RxObserver<T> extends io.reactivex.SingleObserver<T> {
}
