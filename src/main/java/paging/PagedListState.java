package paging;

import java.util.AbstractList;

/**
 * The paged list of a search screen as its state holds it (CheckpointsViewState.pagingState, set
 * from the list the presenter receives); only the screen's list adapter reads its items.
 */
public abstract class PagedListState<T> extends AbstractList<T> {
}
