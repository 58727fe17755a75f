// Stands for Play services' TaskExecutors (renamed app.tasks.TaskExecutors).
package app.tasks;

import app.executors.MainThreadExecutor;

public final class TaskExecutors {

    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();

    private TaskExecutors() {
    }
}
