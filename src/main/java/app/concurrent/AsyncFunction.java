/*
 * Maps one input value to a future that yields the result.
 */
package app.concurrent;

import futures.ObservableFuture;

public interface AsyncFunction {
    ObservableFuture apply(Object input);
}
