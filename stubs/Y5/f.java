// Stands for RxJava 2's ObservableCreate.CreateEmitter: the emitter that an L5.h_2 source gets;
// it hands each signal on to the real emitter.
package Y5;

import io.reactivex.ObservableEmitter;

public class f {
    private final ObservableEmitter emitter;

    public f(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    /** The same emitter under another name (app.rx.single.SingleEmitter). */
    protected f(f emitter) {
        this(emitter.emitter);
    }

    /** onNext */
    public final void f(Object value) {
        emitter.onNext(value);
    }
}
