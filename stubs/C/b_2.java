// Stands for CameraX's ChainingListenableFuture (R8-renamed; androidx.camera is not served here),
// the future chain (app.concurrent.ChainedFuture) that Futures.transform (app.futures.FutureUtils)
// gives. get waits for the value as the camera binding (app.idscan.CameraBinder) reads it, once the
// future is done: a failure is thrown on unchecked, as Kotlin code sees it.
package C;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import app.concurrent.ChainedFuture;

public class b_2 extends ChainedFuture {
    public b_2(ListenableFuture delegate) {
        super(delegate);
    }

    @Override
    public Object get() {
        try {
            return super.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
