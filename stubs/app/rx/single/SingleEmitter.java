// Stands for RxJava 2's ObservableCreate.CreateEmitter (Y5.f) under the name the top-level
// navigator's result registration takes it by: onSuccess(value) is onNext(value).
package app.rx.single;

public class SingleEmitter extends Y5.f {
    public SingleEmitter(Y5.f emitter) {
        super(emitter);
    }

    public final void onSuccess(Object value) {
        f(value);
    }
}
