// Stands for R8's merged CameraX lambdas under the name app.dispatch.TaskDispatcher uses; kind 19,
// the only kind the app builds, cancels the target future (a completer's cancellation listener).
package app.concurrent;

import java.util.concurrent.Future;

public final class CallbackAdapter implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 19) {
            ((Future) target).cancel(true);
        }
    }
}
