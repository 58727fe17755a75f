/*
 * Holds the paging bookkeeping shared by the checkpoint and offer sources. After a subclass's
 * first page arrives, it calls initPaging. That sets totalCount and lastPage, and nextPage then
 * uses lastPage to decide whether another key exists. Each state is published on stateSubject as a
 * j6.f of LoadState, LoadType and a third value: a Boolean while loading, the Throwable on error,
 * and null when empty. The two error handlers store a DeferredCall in retryAction that keeps the
 * failed load's params and callback, so the retry can repeat that load.
 */
package paging;

import H0.g_2;
import H0.h_2;

import app.auth.flow.DeferredCall;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PagedDataSource extends C5.a_2 implements app.source.ListSource {
    /**
     * Null until the first failed load. It is then replaced on every later failure.
     */
    public w6.a_2 retryAction;
    /**
     * Only setRetryKey takes this lock.
     */
    public final Object lock = new Object();
    public Integer startKey = null;
    public Integer retryKey = null;
    public final o5.b_2 stateSubject = new o5.b_2();
    /**
     * Both counters stay at -1 until initPaging runs. While lastPage is -1, nextPage(1) yields
     * null.
     */
    public int totalCount = -1;
    public int lastPage = -1;

    public PagedDataSource() {
        H = new AtomicBoolean(false);
        L = new CopyOnWriteArrayList<>();
    }

    /** retryAction under the name the retry callbacks read and clear it by (BaseNetworkDataSource.retry). */
    public final w6.a_2 getRetry() {
        return retryAction;
    }

    public final void setRetry(w6.a_2 retry) {
        this.retryAction = retry;
    }

    // Returns the page after the given one, or null once the last page is reached.
    public final Integer nextPage(int i) {
        // With lastPage 3, nextPage(2) gives 3 and nextPage(3) gives null.
        int i2 = i + 1;
        return (i2 <= this.lastPage) ? Integer.valueOf(i2) : null;
    }

    public abstract void loadAfter(j4.c_2 loadAfterParams, g_2 loadCallback);

    public abstract void loadInitial(h_2 loadInitialParams, g_2 loadCallback);

    public final void onLoadAfterError(j4.c_2 loadAfterParams, g_2 loadCallback, Throwable th) {
        x6.f.f(th, "throwable");
        // Code 2 marks this DeferredCall as a retry of a later page. Unlike the initial case, the
        // throwable is not passed to nb.c_2.a.c here.
        this.retryAction = new DeferredCall(this, loadAfterParams, loadCallback, 2);
        this.stateSubject.c(new j6.f(LoadState.ERROR, LoadType.LOAD_AFTER, th));
    }

    public final void onLoadInitialError(h_2 loadInitialParams, g_2 loadCallback, Throwable th) {
        x6.f.f(th, "throwable");
        nb.c_2.a.c(th);
        this.retryAction = new DeferredCall(this, loadInitialParams, loadCallback, 1);
        // Code 1 marks this DeferredCall as a retry of the first page. The ERROR state carries the
        // throwable where loading states carry a Boolean.
        this.stateSubject.c(new j6.f(LoadState.ERROR, LoadType.LOAD_INITIAL, th));
    }

    public final void setRetryKey(Integer num) {
        synchronized (this.lock) {
            this.retryKey = num;
        }
    }

    // Stores the total count, derives the number of pages and publishes the resulting state.
    public final void initPaging(int i, int i2) {
        this.totalCount = i;
        // This is ceiling division: 45 items in pages of 20 give 3 pages, and 40 items give 2. A
        // page size of 0 throws ArithmeticException before any state is published.
        this.lastPage = i % i2 == 0 ? i / i2 : (i / i2) + 1;
        o5.b_2 stateRelay = this.stateSubject;
        // With no items lastPage is 0, and EMPTY is published with no load type and no payload
        // instead of the usual LOADING/FALSE.
        if (i == 0) {
            stateRelay.c(new j6.f(LoadState.EMPTY, null, null));
        } else {
            stateRelay.c(new j6.f(LoadState.LOADING, LoadType.LOAD_INITIAL, Boolean.FALSE));
        }
    }
}
