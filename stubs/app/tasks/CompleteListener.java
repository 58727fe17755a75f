// Stands for Play services' OnCompleteListener (renamed app.tasks.CompleteListener).
package app.tasks;

public interface CompleteListener {

    void onComplete(Task task);
}
