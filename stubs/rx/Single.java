// Stands for io.reactivex.Single (RxJava 2) under another name: the same class as L5.o_2.
package rx;

public abstract class Single<T> extends L5.o_2<T> {
}
