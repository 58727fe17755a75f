// Stands for io.reactivex.functions.Action (RxJava 2) under the name app.dispatch.TaskDispatcher
// implements it by: run is called when a Completable completes.
package app.actions;

public interface ActionListener extends io.reactivex.functions.Action {
}
