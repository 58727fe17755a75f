package tasks;

/**
 * Stands for Play services' OnFailureListener (renamed tasks.ErrorListener, its method onError):
 * told the error of a task that failed.
 */
public interface ErrorListener {
    void onError(Exception error);
}
