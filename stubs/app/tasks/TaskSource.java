// Stands for Play services' TaskCompletionSource (renamed app.tasks.TaskSource): the side of a
// task that sets its result or error.
package app.tasks;

public class TaskSource {

    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setError(Exception error) {
        task.complete(null, error);
    }
}
