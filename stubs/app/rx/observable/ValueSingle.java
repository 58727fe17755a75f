// Y5.M_2 (one-argument RxJava 2 Single sources that R8 merged into one class: 1 SingleCreate,
// 4 SingleFromCallable, 5 SingleJust) under the name the offers map's view model gives it; the
// location source app.observables.SourceObservable is one of them.
package app.rx.observable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public class ValueSingle extends Single<Object> {
    public final int kind;
    private final Object argument;

    public ValueSingle(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    /** toObservable() under R8's name. */
    public final L5.g_2 j() {
        return L5.g_2.from(toObservable());
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        new Y5.M_2(kind, argument).subscribe(observer);
    }
}
