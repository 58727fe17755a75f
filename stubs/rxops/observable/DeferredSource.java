// Stands for an RxJava 2 Observable source as result.ObservableFlow's default selector names its
// upstream: anything an observer can subscribe to.
package rxops.observable;

public interface DeferredSource extends io.reactivex.ObservableSource {
}
