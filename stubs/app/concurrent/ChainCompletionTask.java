// An R8-merged Runnable of CameraX's future helpers; only kind 1 is named: ChainingListenableFuture's
// listener on the output future, which completes the chain (app.concurrent.ChainingFuture) with the
// output's value, failure or cancellation.
package app.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import completion.FutureCompleter;
import futures.ObservableFuture;

public final class ChainCompletionTask implements Runnable {
    public final ChainingFuture chain;
    public final ObservableFuture output;
    public final int kind;
    public final boolean flag;

    public ChainCompletionTask(ChainingFuture chain, ObservableFuture output, int kind, boolean flag) {
        this.chain = chain;
        this.output = output;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        FutureCompleter completer = chain.listener;
        try {
            Object value = FutureUtils.getUninterruptibly(output);
            if (completer != null) {
                completer.set(value);
            }
        } catch (CancellationException e) {
            chain.cancel(false);
        } catch (ExecutionException e) {
            if (completer != null) {
                completer.setException(e.getCause());
            }
        } finally {
            chain.resultFuture = null;
        }
    }
}
