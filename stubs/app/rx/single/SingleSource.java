// Stands for io.reactivex.SingleSource (RxJava 2) under another name.
package app.rx.single;

public interface SingleSource<T> extends io.reactivex.SingleSource<T> {
}
