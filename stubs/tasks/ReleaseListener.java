package tasks;

/**
 * Stands for Play services' OnCanceledListener (renamed tasks.ReleaseListener, its method
 * release): told that a task was cancelled.
 */
public interface ReleaseListener {
    void release();
}
