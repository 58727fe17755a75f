// Stands for RxJava 2's Consumer (io.reactivex.functions.Consumer) under another name.
package reactive;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
