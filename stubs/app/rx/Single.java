// Stands for io.reactivex.Single (RxJava 2) under another name: the same class as L5.o_2. error is
// Single.error, giving a Single of this name.
package app.rx;

public abstract class Single<T> extends L5.o_2<T> implements app.rx.single.SingleSource<T> {

    public static <T> Single<T> error(Throwable error) {
        io.reactivex.Single<T> source = io.reactivex.Single.error(error);
        return new Single<T>() {
            @Override
            protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
