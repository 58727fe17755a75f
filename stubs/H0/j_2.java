// Stands for androidx.paging.PagedList under its shortened name (see ForwardingPagedList);
// paging.PagedList is the concrete list.
package H0;

import paging.PagedListState;

public abstract class j_2 extends PagedListState {
    protected j_2(androidx.paging.PagedList<Object> delegate) {
        super(delegate);
    }
}
