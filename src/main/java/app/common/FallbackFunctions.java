package app.common;

import java.util.concurrent.Callable;

import app.password2.InitialStateCallable;

/**
 * The merged Callables (app.password2.InitialStateCallable) under the name the refund option
 * handler builds them by: index 3 gives the empty result a finished reload ends with.
 */
public final class FallbackFunctions implements Callable {
    private final InitialStateCallable callable;

    public FallbackFunctions(int index) {
        this.callable = new InitialStateCallable(index);
    }

    @Override
    public Object call() {
        return callable.call();
    }
}
