// Stands for io.reactivex.Observable (RxJava 2), named L5.g_2 by most of the app's Java files: the
// same class as L5.Observable, which holds the renamed operators.
package L5;

public abstract class g_2<T> extends Observable<T> {
}
