package app.dispatch;

/**
 * Takes the result of a value loaded off the main thread (app.tasks.DispatchTask kind 4), once it
 * is posted back to the handler's thread.
 */
public interface ResultSink {
    void accept(Object result);
}
