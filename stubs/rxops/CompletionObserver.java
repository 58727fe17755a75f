// Stands for an RxJava observe-on observer (R8-renamed) as its completion runnable
// (app.binding.util.RunnableTask kind 16) uses it: completes downstream, then frees the worker.
package rxops;

import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;

public final class CompletionObserver {
    public final CompletableObserver downstream;
    public final Scheduler.Worker worker;

    public CompletionObserver(CompletableObserver downstream, Scheduler.Worker worker) {
        this.downstream = downstream;
        this.worker = worker;
    }
}
