// Stands for Play services' OnCompleteListener under the name the merged holder implements it by:
// remove2 is onComplete.
package app.tasks;

public interface TaskCompleteListener {
    void remove2(PendingTask task);
}
