package app.ui.model;

import navigation2.ErrorNavigationDto;
import paging.PagedListState;

/**
 * The state of a search screen with a list and a map (checkpoint.event.CheckpointsViewState): the
 * values that the search presenter reads without knowing the concrete state type.
 */
public abstract class BaseViewModelState {

    public abstract boolean isLoading();

    public abstract String getQuery();

    public abstract boolean getMapMode();

    public abstract boolean getShowBottomProgressBar();

    public abstract boolean getSubmitPagedList();

    public abstract boolean getShowLoadAfterError();

    public abstract boolean getShowEmptyState();

    public abstract boolean getCollapseBottomSheet();

    public abstract ErrorNavigationDto getError();

    public abstract PagedListState getPagingState();
}
