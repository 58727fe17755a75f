// Lets the app's renamed PagedList types (H0.j_2, paging.PagedListState, paging.PagedList) be
// real androidx PagedLists: the list shares the storage of a PagedList that the paging library
// built and hands loading, callbacks and detaching on to it. It sits in androidx.paging because
// PagedList's constructor and internal members are package-private.
package androidx.paging;

import java.util.List;

public abstract class ForwardingPagedList<T> extends PagedList<T> {
    private final PagedList<T> delegate;

    protected ForwardingPagedList(PagedList<T> delegate) {
        super(delegate.mStorage, delegate.mMainThreadExecutor, delegate.mBackgroundThreadExecutor,
                delegate.mBoundaryCallback, delegate.mConfig);
        this.delegate = delegate;
    }

    public final PagedList<T> getDelegate() {
        return delegate;
    }

    @Override
    public T get(int index) {
        return delegate.get(index);
    }

    @Override
    public void loadAround(int index) {
        delegate.loadAround(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public int getLoadedCount() {
        return delegate.getLoadedCount();
    }

    @Override
    public boolean isImmutable() {
        return delegate.isImmutable();
    }

    @Override
    public List<T> snapshot() {
        return delegate.snapshot();
    }

    @Override
    boolean isContiguous() {
        return delegate.isContiguous();
    }

    @Override
    public PagedList.Config getConfig() {
        return delegate.getConfig();
    }

    @Override
    public DataSource<?, T> getDataSource() {
        return delegate.getDataSource();
    }

    @Override
    public Object getLastKey() {
        return delegate.getLastKey();
    }

    @Override
    public boolean isDetached() {
        return delegate.isDetached();
    }

    @Override
    public void detach() {
        delegate.detach();
    }

    @Override
    public int getPositionOffset() {
        return delegate.getPositionOffset();
    }

    /**
     * Callbacks are registered on the delegate, so they hear the delegate's own loads, which
     * loadAround and loadAroundInternal also hand on to it.
     */
    @Override
    public void addWeakCallback(List<T> previousSnapshot, PagedList.Callback callback) {
        delegate.addWeakCallback(previousSnapshot, callback);
    }

    @Override
    public void removeWeakCallback(PagedList.Callback callback) {
        delegate.removeWeakCallback(callback);
    }

    @Override
    void dispatchUpdatesSinceSnapshot(PagedList<T> snapshot, PagedList.Callback callback) {
        delegate.dispatchUpdatesSinceSnapshot(snapshot, callback);
    }

    @Override
    void loadAroundInternal(int index) {
        delegate.loadAroundInternal(index);
    }
}
