package app.ui.model;

import androidx.paging.PagedList;

import navigation2.ErrorNavigationDto;

/**
 * State of a search screen with a map and a paged list in a bottom sheet, as
 * {@code app.main.BaseSearchViewModel} reduces it. The getters follow the order of the copy
 * arguments; {@link BaseViewModelState} and {@link MapViewState} give them under the names the
 * concrete states use.
 */
public abstract class SearchViewState {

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
}
