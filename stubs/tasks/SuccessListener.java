package tasks;

/**
 * Stands for Play services' OnSuccessListener (renamed tasks.SuccessListener): told the result of
 * a task that succeeded.
 */
public interface SuccessListener {
    void onSuccess(Object result);
}
