// Stands for androidx.paging.PageKeyedDataSource's LoadInitialCallback and LoadCallback, which R8
// merged: a() is onResult with the page's items and the key of the next page (null after the
// last one).
package H0;

import androidx.paging.PageKeyedDataSource;

import java.util.List;

public final class g_2 {
    private final Object callback;

    public g_2(Object callback) {
        this.callback = callback;
    }

    public final void a(List data, Object nextKey) {
        if (callback instanceof PageKeyedDataSource.LoadInitialCallback) {
            ((PageKeyedDataSource.LoadInitialCallback) callback).onResult(data, null, nextKey);
        } else {
            ((PageKeyedDataSource.LoadCallback) callback).onResult(data, nextKey);
        }
    }
}
