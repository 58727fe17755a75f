// V5.g_2 (RxJava 2 Completable sources that R8 merged into one class; kind 2 is
// CompletableFromSingle) under the name the offers map's view model gives it.
package app.rx.wrapper;

public final class SingleWrapper extends V5.g_2 {
    public SingleWrapper(int kind, Object argument) {
        super(kind, argument);
    }
}
