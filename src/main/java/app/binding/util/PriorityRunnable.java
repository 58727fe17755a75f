/*
 * Wraps a Runnable and runs it on the calling thread in a way chosen by mode: plainly, with
 * failures logged, or after changing the thread's Android priority.
 */
package app.binding.util;

import android.util.Log;

public final class PriorityRunnable implements Runnable {
    public final int mode;
    public final Runnable task;

    public PriorityRunnable(Runnable runnable, int mode) {
        this.mode = mode;
        this.task = runnable;
    }

    @Override
    public final void run() {
        // 0: plain run, 1: failures are logged, 2: default priority, otherwise background priority
        switch (mode) {
            case 0:
                this.task.run();
                return;
            case 1:
                try {
                    this.task.run();
                    return;
                } catch (Exception exception) {
                    Log.e("TransportRuntime.".concat("Executor"), "Background execution failure.", exception);
                    return;
                }
            case 2:
                // The priority change applies to the current thread and stays in effect after the
                // task returns.
                android.os.Process.setThreadPriority(0);
                this.task.run();
                return;
            default:
                android.os.Process.setThreadPriority(10);
                this.task.run();
                return;
        }
    }
}
