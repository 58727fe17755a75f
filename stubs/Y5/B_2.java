// Stands for RxJava 2's ObservableFromCallable: emits what the callable returns.
package Y5;

import io.reactivex.Observable;
import io.reactivex.Observer;
import java.util.concurrent.Callable;

public final class B_2 extends L5.g_2 {
    private final Callable callable;

    public B_2(Callable callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.fromCallable(callable).subscribe(observer);
    }
}
