package app.dispatch;

/**
 * A task left to run once a future has succeeded (camera.control.MultiTypeWrapper kind 6 runs it
 * from onSuccess). Only run is called.
 */
public interface PendingTask {
    void run();
}
