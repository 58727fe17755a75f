/*
 * Runs each submitted task in a way set by the kind given at construction. Kind 1 starts a new
 * thread per task, and kind 2 posts to the handler from MainHandlers. Every other kind runs the
 * task inline on the calling thread before execute returns.
 */
package app.binding.util;

import java.util.concurrent.Executor;

import mainthread.MainHandlers;

public final class SwitchingExecutor implements Executor {
    public final int type;
    /**
     * Volatile so that a value stored in this shared slot becomes visible to other threads.
     */
    public static volatile SwitchingExecutor instance;

    public SwitchingExecutor(int i) {
        this.type = i;
    }


    @Override
    public final void execute(Runnable runnable) {
        switch (type) {
            case 0:

                runnable.run();
                return;
            case 1:
                new Thread(runnable).start();
                return;
            case 2:
                MainHandlers.get().post(runnable);
                return;
            case 3:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
