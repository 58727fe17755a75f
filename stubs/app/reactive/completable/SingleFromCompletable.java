// Stands for RxJava 2's CompletableToSingle under the name the merged holder reads it by: on
// completion the callable, when given, supplies the value, else the stored value is used.
package app.reactive.completable;

import java.util.concurrent.Callable;

public class SingleFromCompletable {
    public final Callable callable;
    public final Object value;

    public SingleFromCompletable(Callable callable, Object value) {
        this.callable = callable;
        this.value = value;
    }
}
