// Stands for the executor that Play services' Task runs listeners on by default (renamed
// app.tasks.CallbackExecutors): the main thread.
package app.tasks;

import java.util.concurrent.Executor;

public final class CallbackExecutors {

    public static final Executor DEFAULT = TaskExecutors.MAIN_THREAD;

    private CallbackExecutors() {
    }
}
