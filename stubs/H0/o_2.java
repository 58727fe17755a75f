// Stands for paging-rxjava2's RxPagedListBuilder source (its PagingObservableOnSubscribe; the
// artifact is not served here): on subscription it builds a PagedList over a data source of the
// factory with the config's page size, fetching on the IO executor and notifying on the main one
// (what ArchTaskExecutor gives when no scheduler is set), and builds and emits a new list each
// time that data source is invalidated.
package H0;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.DataSource;
import androidx.paging.PagedList;

public class o_2 implements L5.h_2 {
    private final h_2 config;
    private final y3.a_2 factory;

    public o_2(h_2 config, y3.a_2 factory) {
        this.config = config;
        this.factory = factory;
    }

    @Override
    public void a(Y5.f emitter) {
        DataSource<Integer, Object> dataSource = factory.create();
        dataSource.addInvalidatedCallback(() -> a(emitter));
        PagedList<Object> list = new PagedList.Builder<>(dataSource, config.H)
                .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
                .setNotifyExecutor(ArchTaskExecutor.getMainThreadExecutor())
                .build();
        emitter.f(new paging.PagedList(list));
    }
}
