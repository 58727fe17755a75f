// Z5.f (RxJava 2 Single operators that R8 merged into one class: 0 flatMap, 1 map, 2
// onErrorReturn) under the name the offers map's view model gives it.
package app.rx.single;

public final class TransformedSingle extends Z5.f {
    public TransformedSingle(io.reactivex.SingleSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
