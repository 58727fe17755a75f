// Stands for io.reactivex.functions.Action (RxJava 2); the same as Q5.a_2.
package app.rx.operator;

public interface EmptyAction extends Q5.a_2 {
}
