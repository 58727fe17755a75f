/*
 * Supplies each SearchViewState getter as a final override from a get-named abstract getter that a
 * concrete state implements, so the bottom sheet's names reach that state in two steps.
 */
package app.ui.model;

import navigation2.ErrorNavigationDto;

import paging.PagedListState;

/**
 * A search state whose getters use get-names (CheckpointsViewState).
 */
public abstract class BaseViewModelState extends SearchViewState {

    /**
     * Re-declared abstract because SearchViewState.isLoading calls getShowInitialLoading, which
     * returns isLoading here; a concrete state must implement it, or the two would call each
     * other.
     */
    public abstract boolean isLoading();

    public abstract boolean getMapMode();

    public abstract boolean getShowBottomProgressBar();

    public abstract boolean getSubmitPagedList();

    public abstract boolean getShowLoadAfterError();

    public abstract boolean getShowEmptyState();

    public abstract boolean getCollapseBottomSheet();

    public abstract ErrorNavigationDto getError();

    public abstract PagedListState getPagingState();

    @Override
    public final boolean getShowInitialLoading() {
        return isLoading();
    }

    /**
     * Narrows the return to PagedListState, and SearchViewState.getList casts this result to
     * ListPayload.
     */
    @Override
    public final PagedListState getPagedList() {
        return getPagingState();
    }

    @Override
    public final boolean getBottomSheetOpened() {
        return getMapMode();
    }

    @Override
    public final boolean getShowBottomProgress() {
        return getShowBottomProgressBar();
    }

    @Override
    public final boolean getListVisible() {
        return getSubmitPagedList();
    }

    /**
     * For example, isLastPage returns getScreenClosed, which returns getShowLoadAfterError, so
     * that flag decides whether the list's last row offers a retry.
     */
    @Override
    public final boolean getScreenClosed() {
        return getShowLoadAfterError();
    }

    @Override
    public final boolean getPhoneNumberRemoved() {
        return getShowEmptyState();
    }

    @Override
    public final boolean getMapCentered() {
        return getCollapseBottomSheet();
    }

    @Override
    public final ErrorNavigationDto getErrorNavigation() {
        return getError();
    }
}
