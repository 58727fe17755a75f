// Stands for io.reactivex.functions.Action (RxJava 2) under the name the push callbacks implement
// it by.
package app.functions;

public interface ActionListener extends io.reactivex.functions.Action {
}
