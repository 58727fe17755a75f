// Stands for RxJava 2's SingleCreate.Emitter: the emitter that an L5.q_2 source gets; it hands
// each signal on to the real emitter.
package Z5;

import io.reactivex.SingleEmitter;

public final class a_2 {
    private final SingleEmitter emitter;

    public a_2(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    public void onSuccess(Object value) {
        emitter.onSuccess(value);
    }
}
