// Stands for RxJava 2's SingleCreate.Emitter: the emitter that an L5.q_2 source gets; it hands
// each signal on to the real emitter. app.emitters.Observer is this emitter under its other name.
package Z5;

import io.reactivex.SingleEmitter;

public class a_2 {
    protected SingleEmitter emitter;

    protected a_2() {
    }

    public a_2(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    public void onSuccess(Object value) {
        emitter.onSuccess(value);
    }
}
