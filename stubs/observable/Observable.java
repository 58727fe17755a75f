// Stands for io.reactivex.Observable (RxJava 2) under another name: the same class as L5.g_2.
package observable;

public abstract class Observable<T> extends L5.g_2<T> {
}
