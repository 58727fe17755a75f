// Stands for RxJava 2's LambdaObserver under another name: U5.h_2 is one.
package observers;

public interface CallbackObserver extends O5.b_2, io.reactivex.Observer {
}
