// Stands for RxJava's Disposable under the name app.tasks.DispatchTask (kind 2) gives a scheduled
// task's handle.
package reactive;

public interface Subscription extends io.reactivex.disposables.Disposable {
}
