// Stands for Play services' OnFailureListener (renamed app.tasks.FailureListener).
package app.tasks;

public interface FailureListener {

    void onFailure(Exception error);
}
