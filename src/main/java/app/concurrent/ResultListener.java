/*
 * Callback with one method for a result and one for a failure.
 */
package app.concurrent;

public interface ResultListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
