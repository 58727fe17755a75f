package paging;

import app.list.ListPayload;

/**
 * The paged list a search screen's state holds (CheckpointsViewState.pagingState): androidx's
 * PagedList under the name the states give it. {@code H0.j_2} and {@link PagedList} are the same
 * list under their names.
 */
public abstract class PagedListState extends ListPayload {
    protected PagedListState(androidx.paging.PagedList<Object> delegate) {
        super(delegate);
    }
}
