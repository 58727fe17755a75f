// Stands for io.reactivex.functions.Action (RxJava 2) under the name the top-level navigator's
// result registration implements it by: run is called when the result stream is disposed.
package app.listener;

public interface ActionListener extends io.reactivex.functions.Action {
}
