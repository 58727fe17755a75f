// Stands for a library's run-once runnable (R8-renamed): the wrapped task runs at most once, whoever
// takes it first (run, or a cancel through app.binding.util.RunnableTask kind 0).
package app.binding.util;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotRunnable implements Runnable {
    public final AtomicReference<Runnable> delegate;

    public OneShotRunnable(Runnable task) {
        this.delegate = new AtomicReference<>(task);
    }

    @Override
    public void run() {
        Runnable task = delegate.getAndSet(null);
        if (task != null) {
            task.run();
        }
    }
}
