// Stands for io.reactivex.Observer (RxJava 2) under the name the app's RxBinding copies use; the
// same thing as reactive.ValueObserver.
package app.rx;

public interface ValueObserver<T> extends reactive.ValueObserver<T> {
}
