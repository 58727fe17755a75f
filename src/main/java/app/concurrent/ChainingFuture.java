/*
 * Chains an asynchronous step onto an input future: run waits for the input, passes its value to
 * the function and watches the future the function returns, while the outcome lives in the
 * inherited delegate. Cancellation reaches both the input and the result futures, and a one-slot
 * queue carries the mayInterrupt flag to run for a result created after cancel. The latch marks
 * the end of run, so a blocking get waits for the input, then for run, then for the result.
 */
package app.concurrent;

import completion.FutureCompleter;

import futures.ObservableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainingFuture extends DelegatingFuture implements Runnable {
    public AsyncFunction function;
    public ObservableFuture inputFuture;
    /**
     * Volatile because run writes it while cancel and get read it on other threads; null before
     * the function returns and again after a cancelled result is dropped.
     */
    public volatile ObservableFuture resultFuture;
    /**
     * Filled only by a successful cancel, with its mayInterrupt flag, which run takes when it
     * finds the delegate cancelled.
     */
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue(1);
    public final CountDownLatch latch = new CountDownLatch(1);

    public ChainingFuture(AsyncFunction function, ObservableFuture input) {
        this.function = function;
        input.getClass();
        this.inputFuture = input;
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        boolean cancelled = super.cancel(mayInterrupt);
        boolean result;
        if (cancelled) {
            LinkedBlockingQueue pending = this.queue;
            boolean interrupted = false;

            try {
                while (true) {
                    try {
                        pending.put(Boolean.valueOf(mayInterrupt));
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }

            // Either may be null: run clears inputFuture when it ends and sets resultFuture only
            // after the function returns.
            ObservableFuture input = this.inputFuture;
            if (input != null) {
                input.cancel(mayInterrupt);
            }

            ObservableFuture output = this.resultFuture;
            if (output != null) {
                output.cancel(mayInterrupt);
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final Object get() throws InterruptedException, CancellationException, ExecutionException {
        // These waits only surface failures of the input and result futures; the value itself
        // comes from the delegate.
        if (!super.delegate.isDone()) {
            ObservableFuture input = this.inputFuture;
            if (input != null) {
                input.get();
            }

            this.latch.await();
            ObservableFuture output = this.resultFuture;
            if (output != null) {
                output.get();
            }
        }

        return super.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!super.delegate.isDone()) {
            // Converted to nanoseconds so that every wait is charged against one budget, e.g. 2
            // SECONDS becomes 2,000,000,000.
            TimeUnit nanos = TimeUnit.NANOSECONDS;
            if (unit != nanos) {
                timeout = nanos.convert(timeout, unit);
                unit = nanos;
            }

            ObservableFuture input = this.inputFuture;
            if (input != null) {
                long inputStart = System.nanoTime();
                input.get(timeout, unit);
                // Math.max keeps a clock reading that did not advance from adding time back to the
                // budget.
                timeout -= Math.max(0L, System.nanoTime() - inputStart);
            }

            long latchStart = System.nanoTime();
            boolean released = this.latch.await(timeout, unit);
            if (released) {
                timeout -= Math.max(0L, System.nanoTime() - latchStart);
                ObservableFuture output = this.resultFuture;
                if (output != null) {
                    output.get(timeout, unit);
                }
            } else {
                throw new TimeoutException();
            }
        }

        return super.delegate.get(timeout, unit);
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                // A cancelled input cancels this future without interrupting; a failed input
                // passes its cause on, and the function is never called.
                input = FutureUtils.getUninterruptibly(this.inputFuture);
            } catch (CancellationException e) {
                this.cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                FutureCompleter completer = this.listener;
                if (completer != null) {
                    completer.setException(cause);
                }
                return;
            }

            // resultFuture is published before the cancellation check: a later cancel cancels it
            // directly, and an earlier one is caught by the check.
            ObservableFuture output = this.function.apply(input);
            this.resultFuture = output;
            if (!super.delegate.isCancelled()) {
                ChainCompletionTask completionTask = new ChainCompletionTask(this, output, 1, false);
                output.addListener(completionTask, com.bumptech.glide.c_2.p());
                return;
            }

            // The flag may not be in the queue yet, because cancel marks the delegate before
            // putting it; the take waits for it.
            output.cancel((Boolean) takeUninterruptibly(this.queue));
            this.resultFuture = null;
        } catch (UndeclaredThrowableException e) {
            // Unwrapped so the completer gets the underlying cause; this catch has to come before
            // catch Exception, which it extends.
            Throwable cause = e.getCause();
            FutureCompleter completer = this.listener;
            if (completer != null) {
                completer.setException(cause);
            }
            return;
        } catch (Exception e) {
            FutureCompleter completer = this.listener;
            if (completer != null) {
                completer.setException(e);
            }
            return;
        } catch (Error e) {
            FutureCompleter completer = this.listener;
            if (completer != null) {
                completer.setException(e);
            }
            return;
        } finally {
            // Dropping function and input also makes later cancel and get calls skip the input;
            // countDown comes last so get sees resultFuture as run left it.
            this.function = null;
            this.inputFuture = null;
            this.latch.countDown();
        }

    }

    /**
     * Retries take after each interrupt and sets the interrupt status again before returning.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue source) {
        boolean interrupted = false;

        try {
            while (true) {
                try {
                    return source.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
