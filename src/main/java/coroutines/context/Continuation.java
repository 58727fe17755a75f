/*
 * Callback that exposes its CoroutineContext and receives a result through resumeWith.
 */
package coroutines.context;

public interface Continuation<R> {
    public CoroutineContext getContext();

    public void resumeWith(Object object);
}
