// CameraX's HandlerScheduledExecutorService (an executor that posts each task to a Handler) under its
// renamed name: only execute, which its callers use.
package app.binding.util;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class HandlerScheduledExecutor implements Executor {
    public final Handler handler;

    public HandlerScheduledExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
