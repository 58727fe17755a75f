// Stands for RxJava 2's SinglePeek/doOnEvent operators under the name the merged holder reads their
// callback from: callback sees the value or the error first.
package app.reactive.single;

public class ObservableFlatMapOperator {
    public final io.reactivex.functions.Consumer<Object> callback;

    public ObservableFlatMapOperator(io.reactivex.functions.Consumer<Object> callback) {
        this.callback = callback;
    }
}
