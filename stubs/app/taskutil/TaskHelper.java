// Stands for Play services' Tasks helpers (renamed app.taskutil.TaskHelper).
package app.taskutil;

import app.tasks.PendingTask;
import app.tasks.TaskSource;

public final class TaskHelper {

    private TaskHelper() {
    }

    /** A task already done with the given result. */
    public static PendingTask forResult(Object result) {
        TaskSource source = new TaskSource();
        source.setResult(result);
        return source.task;
    }
}
