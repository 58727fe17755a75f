// Stands for Play services' GoogleApi (renamed app.api.ApiClient): a client that runs calls of one
// API and hands back a task for each. No Play services process exists here: a subclass answers the
// call itself.
package app.api;

import app.calls.TaskCall;
import app.tasks.PendingTask;

public abstract class ApiClient {

    /** doRead/doWrite: runs the call and returns the task that gets its result. */
    public abstract PendingTask execute(int method, TaskCall call);
}
