// Stands for io.reactivex.Observable (RxJava 2) under another name: the same class as L5.g_2 and
// rx.Observable, so the mapped streams (MappedObservable) are one.
package observable;

public abstract class Observable<T> extends rx.Observable<T> {
}
