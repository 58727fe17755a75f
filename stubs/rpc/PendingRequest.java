// Stands for Play services' pending Rpc request (R8-renamed): fail completes it with an error, true
// only for the call that completed it.
package rpc;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

public final class PendingRequest {
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    public boolean fail(IOException error) {
        return result.completeExceptionally(error);
    }
}
