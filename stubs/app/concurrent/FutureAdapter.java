// Stands for androidx.concurrent's CallbackToFutureAdapter.getFuture under a second R8 name: the
// same as adapters.CallbackFutures.getFuture.
package app.concurrent;

import adapters.CallbackFutures;
import completion.CompleterResolver;
import futures.ObservableFuture;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static ObservableFuture getFuture(CompleterResolver resolver) {
        return CallbackFutures.getFuture(resolver);
    }
}
