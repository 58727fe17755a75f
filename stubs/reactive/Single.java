// Stands for io.reactivex.Single (RxJava 2) under another name: the same class as L5.o_2.
package reactive;

public abstract class Single<T> extends L5.o_2<T> {
}
