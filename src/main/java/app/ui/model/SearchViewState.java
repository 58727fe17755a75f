package app.ui.model;

import androidx.paging.PagedList;

import app.list.ListPayload;

import navigation2.ErrorNavigationDto;

/**
 * State of a search screen with a map and a paged list in a bottom sheet, as
 * {@code app.main.BaseSearchViewModel} reduces it. The getters follow the order of the copy
 * arguments; {@link BaseViewModelState} and {@link MapViewState} give them under the names the
 * concrete states use.
 */
public abstract class SearchViewState implements BottomSheetViewState {

    public abstract boolean getShowInitialLoading();

    public abstract PagedList getPagedList();

    public abstract String getQuery();

    public abstract boolean getBottomSheetOpened();

    public abstract boolean getShowBottomProgress();

    public abstract boolean getListVisible();

    public abstract boolean getScreenClosed();

    public abstract boolean getPhoneNumberRemoved();

    public abstract boolean getMapCentered();

    public abstract ErrorNavigationDto getErrorNavigation();

    // BottomSheetViewState: the getters above under the names the bottom sheet's renderer reads.
    // The two states re-declare isLoading and getError, and give the getters above from them.

    @Override
    public boolean isLoading() {
        return getShowInitialLoading();
    }

    @Override
    public ErrorNavigationDto getError() {
        return getErrorNavigation();
    }

    @Override
    public final boolean isUnavailableItemsError() {
        return getPhoneNumberRemoved();
    }

    @Override
    public final boolean isLastPage() {
        return getScreenClosed();
    }

    @Override
    public final boolean isLoadingMore() {
        return getShowBottomProgress();
    }

    @Override
    public final boolean isNewList() {
        return getListVisible();
    }

    /** The state's paged list; the app's paged lists are ListPayloads (paging.PagedListState). */
    @Override
    public final ListPayload getList() {
        return (ListPayload) getPagedList();
    }

    @Override
    public final boolean shouldCollapse() {
        return getMapCentered();
    }
}
