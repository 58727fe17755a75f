// Stands for Play services' Continuation (renamed app.tasks.TaskContinuation): intercept turns a
// finished task into the next task (or value).
package app.tasks;

public interface TaskContinuation {
    Object intercept(PendingTask task);
}
