// Stands for androidx.paging.PageKeyedDataSource<Integer, Object> (paging 2) under its shortened
// names: the app's sources implement loadInitial/loadAfter over the short parameter types (H0.h_2,
// j4.c_2, H0.g_2), and the real callbacks hand on to them. H and L are the DataSource's
// invalidated flag and callback list as the sources set them.
package C5;

import androidx.paging.PageKeyedDataSource;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import H0.g_2;
import H0.h_2;

public abstract class a_2 extends PageKeyedDataSource<Integer, Object> {
    public AtomicBoolean H;
    public CopyOnWriteArrayList L;

    public abstract void loadInitial(h_2 params, g_2 callback);

    public abstract void loadAfter(j4.c_2 params, g_2 callback);

    @Override
    public final void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, Object> callback) {
        loadInitial(new h_2(params.requestedLoadSize), new g_2(callback));
    }

    @Override
    public final void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, Object> callback) {
    }

    @Override
    public final void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, Object> callback) {
        loadAfter(new j4.c_2(params.requestedLoadSize, params.key), new g_2(callback));
    }
}
