/*
 * Runs one of many unrelated jobs chosen by the integer kind fixed at construction, with the
 * target object cast to whatever that kind expects. The heavier kinds use private helpers.
 * runQueuedTasks keeps pulling scheduled tasks and times them when fine logging is on. drainQueue
 * runs a sequential executor's queue one item at a time, guarded by the queue's lock and a
 * RUNNING/IDLE state. notifyInvalidatedTables reads changed table ids under the database read lock
 * and tells each registered observer. The default kind drives edge auto-scrolling and reposts
 * itself on each animation frame while scrolling continues.
 */
package app.binding.util;

import holders.ReferencePair;

import scroll.ScrollbarFader;

import apiclient.ApiManager;
import apiclient.ClientConnection;
import apiclient.SignInHandler;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.rd.PageIndicatorView;

import indicator.FlagHolder;
import indicator.IndicatorController;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

import collections.EmptySetHolder;

import widgets.PopupListView;

import views.ViewExtras;

import actions.ScheduledAction;
import autoscroll.EdgeScroller;
import autoscroll.RampScroller;
import backends.TaskBackend;
import drawables.StatefulDrawable;
import futures.CancellableFuture;
import helpers.Helpers;
import listening.ResultListener;
import queries.SimpleQuery;
import refs.ConnectionRef;
import results.ConnectionStatus;
import room.TableInvalidationTracker;
import room.TableObserverEntry;
import rpc.PendingRequest;
import rxops.CompletionObserver;
import safemap.MapIterator;
import setbuilders.TableIdSet;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;
import tasks.ScheduledTask;
import tasks.TaskLane;
import tasks.TaskScheduler;
import weakrefs.TrackedReference;

/**
 * Both fields are final; run() switches on type and casts target per branch, so an object must be
 * paired with a kind that expects its class.
 */
public final class RunnableTask implements Runnable {
    public final int type;
    public final Object target;

    public RunnableTask(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }



    /**
     * Loops until awaitTaskToRun yields null; each task is fetched under the scheduler's lock but
     * run outside it, so other workers can fetch tasks meanwhile.
     */
    private final void runQueuedTasks() {
        while (true) {
            TaskScheduler scheduler = (TaskScheduler) this.target;
            ScheduledTask task;
            synchronized (scheduler) {
                task = scheduler.awaitTaskToRun();
            }
            if (task == null) {
                return;
            }
            TaskLane queue = task.queue;
            TaskScheduler runner = (TaskScheduler) this.target;
            // Checked once per task so the start, failure and finish messages all use the same
            // decision; nanoTime stays -1 and is never read when logging is off.
            boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);
            long nanoTime;
            if (loggable) {
                TaskBackend backend = queue.scheduler.backend;
                nanoTime = System.nanoTime();
                com.bumptech.glide.d_2.a(task, queue, "starting");
            } else {
                nanoTime = -1L;
            }
            try {
                TaskScheduler.runTask(runner, task);
            } catch (Throwable th) {
                try {
                    // hand the loop over to a fresh thread before rethrowing
                    ((ThreadPoolExecutor) runner.backend.executor).execute(this);
                    throw th;
                } finally {
                    // On failure, only this "failed" message is logged, because the rethrow leaves
                    // the loop before the "finished" message below.
                    if (loggable) {
                        TaskBackend backend = queue.scheduler.backend;
                        com.bumptech.glide.d_2.a(task, queue,
                                "failed a run in ".concat(com.bumptech.glide.d_2.W(System.nanoTime() - nanoTime)));
                    }
                }
            }
            // Reached only after runTask returns normally; the elapsed time is measured from the
            // nanoTime taken before "starting".
            if (loggable) {
                TaskBackend backend = queue.scheduler.backend;
                com.bumptech.glide.d_2.a(task, queue,
                        "finished run in ".concat(com.bumptech.glide.d_2.W(System.nanoTime() - nanoTime)));
            }
        }
    }

    private final void dispatchPendingValue() {
        Object obj;
        // The pending value f is taken and reset to z_2.k in one step under lock a, so a value set
        // concurrently is either taken here or left for the next dispatch; i is then called
        // outside the lock.
        synchronized (((z_2) this.target).a) {
            obj = ((z_2) this.target).f;
            ((z_2) this.target).f = z_2.k;
        }
        ((z_2) this.target).i(obj);
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // getAndSet(null) lets only one caller see a non-null delegate, so the callback is
                // removed from the handler at most once.
                SharedHandle handle = (SharedHandle) this.target;
                if (((OneShotRunnable) handle.callback).delegate.getAndSet(null) != null) {
                    ((Handler) handle.handler).removeCallbacks((OneShotRunnable) handle.callback);
                    return;
                }
                return;
            case 1:
                // RuntimeExceptions from queued runnables are caught inside drainQueue; only an
                // Error escapes to here.
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    // Resetting the state to IDLE under the queue lock lets a later drain start;
                    // left as RUNNING, every later drainQueue call would return at once.
                    synchronized (((SequentialExecutor) this.target).queue) {
                        ((SequentialExecutor) this.target).state = ExecutionState.IDLE;
                    }
                    throw e;
                }
            case 2:
                ((CancellableFuture) this.target).cancel(true);
                return;
            case 3:
                // Both references are dropped so the pair no longer keeps its objects reachable.
                ReferencePair pair = (ReferencePair) this.target;
                pair.second = null;
                pair.first = null;
                return;
            case 4:
            case 7:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
                // These kinds were the own runnables of served library classes
                // (BottomSheetBehavior's settling, StaggeredGridLayoutManager's gap check,
                // ViewPager's scroll end, the activity's back press, a fragment transition's end,
                // DialogFragment's dismiss, FragmentManager's pending actions, Glide's lifecycle
                // registration). They reached those classes' private members; the served classes
                // post their own, so none is posted here.
                return;
            case 5:
                ((ThreadLocal) ((FlagHolder) this.target).flag).set(Boolean.TRUE);
                return;
            case 6:
                ScrollbarFader fader = (ScrollbarFader) this.target;
                // State 1 cancels the running animation and then fades; state 2 fades directly;
                // any other state returns untouched. Example: state 1 at animated value 0.7
                // cancels, then animates from 0.7 to 0 over 500 ms.
                int i = fader.animationState;
                ValueAnimator valueAnimator = fader.animator;
                if (i == 1) {
                    valueAnimator.cancel();
                } else if (i != 2) {
                    return;
                }
                // State 3 is set before start(), so a second run of this kind sees state 3 and
                // returns without restarting the fade.
                fader.animationState = 3;
                // Starts from the current animated value, so the fade continues from where the
                // previous animation stopped instead of jumping; the cast assumes the animator
                // produces Float values.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 8:
                notifyInvalidatedTables();
                return;
            case 9:
                runQueuedTasks();
                return;
            case 10:
                ((ScheduledAction) this.target).perform();
                return;
            case 11:
                // The request is failed with a TIMEOUT IOException; the warning is logged only
                // when fail reports that it changed the request.
                IOException iOException = new IOException("TIMEOUT");
                if (((PendingRequest) this.target).fail(iOException)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 12:
                ((ClientConnection) this.target).resume();
                return;
            // The disconnect reason names the client's runtime class, so the log shows which
            // client type signed out.
            case 13:
                ((ClientConnection) ((ConnectionRef) this.target).connection).client.disconnect(((ClientConnection) ((ConnectionRef) this.target).connection).client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            // Reports a ConnectionStatus built with code 4 to the handler's listener as a failure.
            case 14:
                ((SignInHandler) this.target).listener.onFailed(new ConnectionStatus(4));
                return;
            case 15:
                throw null;
            case 16:
                // dispose() sits in finally, so the worker is released even when the downstream
                // onComplete throws.
                CompletionObserver observer = (CompletionObserver) this.target;
                try {
                    observer.downstream.onComplete();
                    return;
                } finally {
                    observer.worker.dispose();
                }
            case 22:
                dispatchPendingValue();
                return;
            case 24:
                // remove() blocks until a tracked reference is enqueued, and each one is cleaned
                // as it arrives; this kind never returns, so it needs a thread of its own.
                SharedHandle sharedHandle = (SharedHandle) this.target;
                while (true) {
                    try {
                        sharedHandle.cleanupReference((TrackedReference) ((ReferenceQueue) sharedHandle.referenceQueue).remove());
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 25:
                // The state is updated first, so the invalidation redraws with the new state.
                StatefulDrawable drawable = (StatefulDrawable) this.target;
                drawable.update(true);
                drawable.invalidateSelf();
                return;
            case 26:
                // The stored pending action is cleared before the drawable state is re-evaluated.
                PopupListView listView = (PopupListView) this.target;
                listView.pendingAction = null;
                listView.drawableStateChanged();
                return;
            case 27:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 28:
                // Any running animation is cancelled first, so the 250 ms fade to fully
                // transparent starts from the current alpha.
                PageIndicatorView pageIndicatorView = (PageIndicatorView) this.target;
                ((IndicatorController) pageIndicatorView.H.L).getIndicator();
                pageIndicatorView.animate().cancel();
                pageIndicatorView.animate().alpha(0.0f).setDuration(250L);
                return;
            default:
                // Runs one edge auto-scroll frame; it does nothing unless animating is set, and
                // stops itself by clearing animating.
                EdgeScroller edgeScroller = (EdgeScroller) this.target;
                if (edgeScroller.animating) {
                    boolean g0 = edgeScroller.needsReset;
                    RampScroller rampScroller = edgeScroller.scroller;
                    // A pending reset restarts the ramp at the current time with stopTime -1,
                    // meaning no stop is scheduled, so the stop test below cannot end the scroll.
                    if (g0) {
                        edgeScroller.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        rampScroller.startTime = currentAnimationTimeMillis;
                        rampScroller.stopTime = -1L;
                        rampScroller.deltaTime = currentAnimationTimeMillis;
                        rampScroller.stopValue = 0.5f;
                    }
                    // Scrolling ends once the ramp-down after stopTime has fully elapsed, or when
                    // shouldAnimate says there is nothing to scroll.
                    if ((rampScroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > rampScroller.stopTime + rampScroller.effectiveRampDown) || !edgeScroller.shouldAnimate()) {
                        edgeScroller.animating = false;
                        return;
                    }
                    // A single ACTION_CANCEL event (action 3) is sent to the target view, and the
                    // event is recycled right after onTouchEvent.
                    boolean z = edgeScroller.needsCancel;
                    View view = edgeScroller.target;
                    if (z) {
                        edgeScroller.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        view.onTouchEvent(obtain);
                        obtain.recycle();
                    }
                    // deltaTime is zero only when the ramp was never started; the reset above sets
                    // it to the start time.
                    if (rampScroller.deltaTime != 0) {
                        long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        float a = rampScroller.getValueAt(currentAnimationTimeMillis2);
                        long j = currentAnimationTimeMillis2 - rampScroller.deltaTime;
                        rampScroller.deltaTime = currentAnimationTimeMillis2;
                        // Delta equals elapsed ms times (4a minus 4a²) times targetVelocity, which
                        // peaks when a is 0.5. Example: a = 0.5 gives a factor of 1; 16 ms at 2
                        // px/ms scrolls 32 px. At a = 0 or 1 nothing moves. The int cast
                        // truncates.
                        int i2 = (int) (j * ((-4.0f * a * a) + (a * 4.0f)) * rampScroller.targetVelocity);
                        edgeScroller.listView.scrollListBy(i2);
                        WeakHashMap weakHashMap = ViewExtras.registry;
                        // Reposting this same task keeps the scroll running frame by frame until a
                        // check above returns.
                        view.postOnAnimation(this);
                        return;
                    }
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                return;
        }
    }

    /**
     * The database read lock is held for the whole read; the finally unlocks it on the early
     * returns and after any caught exception.
     */
    private final void notifyInvalidatedTables() {
        Set invalidatedTableIds;
        Lock readLock = ((TableInvalidationTracker) this.target).database.readWriteLock.readLock();
        readLock.lock();
        try {
            // If initialization is not ready, this returns without consuming the pending-refresh
            // flag.
            if (!((TableInvalidationTracker) this.target).ensureInitialization()) {
                return;
            }
            // compareAndSet lets only one concurrent run claim a requested refresh; the others
            // return without querying.
            if (!((TableInvalidationTracker) this.target).pendingRefresh.compareAndSet(true, false)) {
                return;
            }
            // a running transaction will trigger the refresh again when it ends
            if (((TableInvalidationTracker) this.target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                return;
            }
            // A non-exclusive transaction wraps the read and the cleanup statement in
            // readInvalidatedTableIds, so both see and change the log together.
            SqlDatabase database = ((TableInvalidationTracker) this.target).database.getOpenHelper().getWritableDatabase();
            database.beginTransactionNonExclusive();
            try {
                invalidatedTableIds = readInvalidatedTableIds();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (IllegalStateException e) {
            // A closed or failing database is logged and treated as no invalidated tables, so
            // observers are not notified.
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            invalidatedTableIds = EmptySetHolder.INSTANCE;
        } catch (SQLiteException e2) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e2);
            invalidatedTableIds = EmptySetHolder.INSTANCE;
        } finally {
            readLock.unlock();
        }
        // Observers are called after the read lock is released, but while holding the observerMap
        // monitor, which blocks registration changes during notification.
        if (!invalidatedTableIds.isEmpty()) {
            TableInvalidationTracker tracker = (TableInvalidationTracker) this.target;
            synchronized (tracker.observerMap) {
                Iterator it = tracker.observerMap.iterator();
                while (true) {
                    MapIterator mapIterator = (MapIterator) it;
                    if (!mapIterator.hasNext()) {
                        return;
                    }
                    ((TableObserverEntry) ((Map.Entry) mapIterator.next()).getValue()).notifyInvalidated(invalidatedTableIds);
                }
            }
        }
    }

    /**
     * Gathers column 0 of each log row marked invalidated = 1 and builds a set from them. If that
     * set is non-empty, cleanupStatement runs, and a null statement throws. Callers run it inside
     * a transaction.
     */
    public TableIdSet readInvalidatedTableIds() {
        TableInvalidationTracker tracker = (TableInvalidationTracker) this.target;
        TableIdSet tableIds = new TableIdSet();
        // The query is run with a null second argument.
        Cursor cursor = tracker.database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                tableIds.add(cursor.getInt(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // c_2.e receives the cursor together with the thrown error here, and with null
                // below on the normal path.
                com.bumptech.glide.c_2.e(cursor, e);
            }
        }
        com.bumptech.glide.c_2.e(cursor, null);
        // The emptiness check and the return value both use the built set, not the raw collector.
        TableIdSet result = Helpers.buildSet(tableIds);
        if (!result.backing.isEmpty()) {
            if (((TableInvalidationTracker) this.target).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }
            SqlStatement cleanupStatement = ((TableInvalidationTracker) this.target).cleanupStatement;
            if (cleanupStatement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            cleanupStatement.executeUpdateDelete();
        }
        return result;
    }

    /**
     * Only one caller drains at a time: the first pass returns if the state is already RUNNING;
     * otherwise it bumps sequence and sets RUNNING. Example with queue [a, b]: a runs, then b,
     * then poll returns null and the state goes back to IDLE. RuntimeExceptions are logged and the
     * loop goes on.
     */
    public void drainQueue() {
        int started = 0;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                synchronized (((SequentialExecutor) this.target).queue) {
                    // started makes the RUNNING check and the sequence bump happen only on the
                    // first pass of this call.
                    if (started == 0) {
                        SequentialExecutor executor = (SequentialExecutor) this.target;
                        ExecutionState state = executor.state;
                        ExecutionState running = ExecutionState.RUNNING;
                        if (state == running) {
                            return;
                        }
                        executor.sequence += 1L;
                        executor.state = running;
                        started = 1;
                    }
                    // Polling and the switch to IDLE happen under the same lock, so a runnable
                    // queued concurrently is either polled here or sees IDLE and can start a new
                    // drain.
                    runnable = (Runnable) ((SequentialExecutor) this.target).queue.poll();
                    if (runnable == null) {
                        ((SequentialExecutor) this.target).state = ExecutionState.IDLE;
                        return;
                    }
                }
                // Each runnable starts with the interrupt flag cleared; any interrupt seen is
                // remembered and restored in the finally.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    com.bumptech.glide.c_2.r("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            // The interrupt status is restored after the loop ends, whether by return or by an
            // Error.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public RunnableTask(ApiManager apiManager, ResultListener listener) {
        this.type = 15;
        this.target = listener;
    }
}
