// Y5.l_2 (RxJava 2 Observable operators R8 merged into one class, by kind) under the name its
// callers in reactive use.
package reactive;

public final class ReactiveMapSource extends Y5.l_2 {
    public ReactiveMapSource(io.reactivex.ObservableSource source, Object argument, int kind) {
        super(source, argument, kind);
    }
}
