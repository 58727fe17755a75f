// Stands for io.reactivex.Observable (RxJava 2) under the name the add-refund flow gives it: the
// same class as L5.g_2.
package app.reactive;

public abstract class Stream<T> extends L5.g_2<T> {
}
