// An R8-merged resolver class of CameraX under the name, shared with unrelated merged classes, that
// app.binding.util.DelayedFuture makes it by; only kind 0 is named: HandlerScheduledFuture's resolver,
// which keeps the completer for the future's run and, once the future is cancelled, takes it back
// and removes the pending run from the handler.
package app.binding.util;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class AuthSettings implements V.j_2<Object> {
    public final DelayedFuture future;
    public final Handler handler;
    public final Callable callable;
    public final int kind;

    public AuthSettings(DelayedFuture future, Handler handler, Callable callable, int kind) {
        this.future = future;
        this.handler = handler;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object m(V.i_2<Object> completer) {
        completer.addCancellationListener(() -> {
            if (future.completer.getAndSet(null) != null) {
                handler.removeCallbacks(future);
            }
        }, Runnable::run);
        future.completer.set(completer);
        return "HandlerScheduledFuture-" + callable;
    }
}
