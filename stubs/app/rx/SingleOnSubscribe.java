// Stands for io.reactivex.ObservableOnSubscribe (RxJava 2, L5.h_2) under the name the top-level
// navigator's result registration implements it by: subscribe(emitter) is a(emitter).
package app.rx;

public interface SingleOnSubscribe extends L5.h_2 {
    void subscribe(app.rx.single.SingleEmitter emitter);

    @Override
    default void a(Y5.f emitter) {
        subscribe(new app.rx.single.SingleEmitter(emitter));
    }
}
