/*
 * Creates threads for one of two fixed roles selected by kind, each role giving the same name to
 * all of its threads.
 */
package app.binding.util;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {

    public final int kind;

    public PriorityThreadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // 0: high-priority camera thread; otherwise a background-priority thread
        switch (kind) {
            case 0:
                Thread thread = new Thread(runnable);
                // 10 is Thread.MAX_PRIORITY.
                thread.setPriority(10);
                thread.setName("CameraX-camerax_high_priority");
                return thread;
            default:
                // Mode 3 lowers the new thread's Android priority to background when the task
                // starts.
                PriorityRunnable priorityRunnable = new PriorityRunnable(runnable, 3);
                Thread thread2 = new Thread(priorityRunnable, "glide-active-resources");
                return thread2;
        }
    }
}
