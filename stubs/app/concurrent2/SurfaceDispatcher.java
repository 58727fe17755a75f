// Stands for CameraX's future of a surface list (Guava's successfulAsList) under the name
// app.dispatch.TaskDispatcher uses: a DelegatingFuture whose dispatch runs a listener once it is done
// (Futures.addCallback).
package app.concurrent2;

import app.concurrent.DelegatingFuture;
import futures.ObservableFuture;

import java.util.concurrent.Executor;

public class SurfaceDispatcher extends DelegatingFuture {
    public SurfaceDispatcher(ObservableFuture future) {
        super(future);
    }

    public void dispatch(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
