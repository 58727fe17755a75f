// Stands for io.reactivex.functions.Action (RxJava 2) under the name the ID scan callbacks
// implement it by: run is called when a Completable completes.
package actions;

public interface ActionListener extends io.reactivex.functions.Action {
}
