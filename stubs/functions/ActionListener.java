// Stands for io.reactivex.functions.Action (RxJava 2) under the name the notifications screen's
// callbacks implement it by: run is called when a Completable completes.
package functions;

public interface ActionListener extends io.reactivex.functions.Action {
}
