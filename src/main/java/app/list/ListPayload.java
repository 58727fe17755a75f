package app.list;

import androidx.paging.ForwardingPagedList;
import androidx.paging.PagedList;

import app.source.ListSource;

/**
 * androidx's PagedList under the name the bottom sheet's renderer reads a search state's list by
 * (BottomSheetViewState.getList); paging.PagedListState, the list the states hold, extends it.
 */
public abstract class ListPayload extends ForwardingPagedList<Object> {
    protected ListPayload(PagedList<Object> delegate) {
        super(delegate);
    }

    /** The list's data source: the app's paged sources (paging.PagedDataSource) are ListSources. */
    public final ListSource getSource() {
        return (ListSource) getDataSource();
    }
}
