// Stands for RxJava 2's CompletableDoOnEvent under the name the merged holder reads its callback
// from: callback sees the error, or null on completion.
package app.reactive.completable;

public class SingleFlatMapOperator {
    public final Object callback;

    public SingleFlatMapOperator(Object callback) {
        this.callback = callback;
    }
}
