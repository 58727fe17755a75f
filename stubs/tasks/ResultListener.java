// Stands for Play services' Continuation (Task.continueWith) under another name: onResult gets
// the finished task and gives the next task's value.
package tasks;

public interface ResultListener {
    Object onResult(Result result);
}
