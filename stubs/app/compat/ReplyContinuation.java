// Stands for the continuation Play services' Rpc chains onto a resent request under the name the
// merged holder uses: the reply task is passed on as it is.
package app.compat;

import app.tasks.PendingTask;
import app.tasks.TaskContinuation;

public final class ReplyContinuation implements TaskContinuation {
    public static final ReplyContinuation INSTANCE = new ReplyContinuation();

    @Override
    public Object intercept(PendingTask task) {
        return task;
    }
}
