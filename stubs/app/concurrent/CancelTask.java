// An R8-merged Runnable of CameraX's future helpers; only kind 0 is named: the timeout future's
// listener that cancels the pending timeout once the input future is done.
package app.concurrent;

import java.util.concurrent.Future;

public final class CancelTask implements Runnable {
    public final int kind;
    public final Future future;

    public CancelTask(int kind, Future future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
