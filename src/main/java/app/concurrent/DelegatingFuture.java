/*
 * Forwards every future operation to a wrapped delegate future, so subclasses can override cancel
 * and get while listeners and the done and cancelled state always come from the delegate.
 */
package app.concurrent;

import adapters.CallbackFutures;

import completion.FutureCompleter;

import futures.ObservableFuture;

import resolvers.ResolverLambda;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegatingFuture implements ObservableFuture {
    public final ObservableFuture delegate;
    /**
     * ChainingFuture reports failures through it and skips reporting while it is null.
     */
    public FutureCompleter listener;

    public DelegatingFuture(ObservableFuture future) {
        // Rejects a null future with NullPointerException before storing it.
        future.getClass();
        this.delegate = future;
    }

    public static DelegatingFuture wrap(ObservableFuture future) {
        DelegatingFuture wrapped;
        // An existing DelegatingFuture is returned as is rather than wrapped a second time.
        if (future instanceof DelegatingFuture) {
            wrapped = (DelegatingFuture) future;
        } else {
            wrapped = new DelegatingFuture(future);
        }

        return wrapped;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return this.delegate.cancel(mayInterrupt);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    public DelegatingFuture() {
        // The delegate comes from CallbackFutures.getFuture, given a ResolverLambda that holds
        // this instance.
        this.delegate = CallbackFutures.getFuture(new ResolverLambda(2, this));
    }
}
