/*
 * Collects submitted runnables in one queue and hands a single shared runner to the delegate only
 * when the state is neither RUNNING nor QUEUED. The queue's monitor guards state, sequence and the
 * queue, and the state moves from IDLE to QUEUING before the delegate call and to QUEUED after it
 * succeeds.
 */
package app.binding.util;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SequentialExecutor implements Executor {
    public final Executor delegate;
    public final RunnableTask runner;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public ExecutionState state = ExecutionState.IDLE;
    public long sequence = 0;

    public SequentialExecutor(Executor executor) {
        this.runner = new RunnableTask(1, this);
        if (executor != null) {
            this.delegate = executor;
        } else {
            // A null executor, like a null runnable in execute, ends in throw null, which raises
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        if (runnable != null) {
            long j;
            PriorityRunnable priorityRunnable;
            ArrayDeque<Runnable> arrayDeque = this.queue;
            synchronized (arrayDeque) {
                // The worker is only submitted when it is neither running nor already queued
                if (this.state != ExecutionState.RUNNING && this.state != ExecutionState.QUEUED) {
                    j = this.sequence;
                    // Wrapping gives this entry its own identity, so a failed submission can
                    // remove exactly this entry with removeLastOccurrence.
                    priorityRunnable = new PriorityRunnable(runnable, 0);
                    arrayDeque.add(priorityRunnable);
                    this.state = ExecutionState.QUEUING;
                } else {
                    arrayDeque.add(runnable);
                    return;
                }
            }
            try {
                this.delegate.execute(this.runner);
            } catch (RuntimeException | Error error) {
                synchronized (this.queue) {
                    boolean removed = (this.state == ExecutionState.IDLE || this.state == ExecutionState.QUEUING)
                            && arrayDeque.removeLastOccurrence(priorityRunnable);
                    // A RejectedExecutionException is swallowed only when the entry could not be
                    // removed because the state had already moved on; any other failure, or a
                    // rejection whose entry was removed, is rethrown.
                    if (!(error instanceof RejectedExecutionException) || removed) {
                        throw error;
                    }
                }
                return;
            }
            if (this.state != ExecutionState.QUEUING) {
                return;
            } else {
                synchronized (this.queue) {
                    // Moves to QUEUED only if sequence still matches the snapshot taken before the
                    // runner was submitted.
                    if (this.sequence == j && this.state == ExecutionState.QUEUING) {
                        this.state = ExecutionState.QUEUED;
                    }
                }
                return;
            }
        }
        throw null;
    }
}
