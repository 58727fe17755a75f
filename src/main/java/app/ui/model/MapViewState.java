/*
 * Supplies SearchViewState's getters as final overrides from is-named abstract getters;
 * getPagedList and getQuery stay abstract, so a concrete state implements those two directly.
 */
package app.ui.model;

import navigation2.ErrorNavigationDto;

/**
 * A search state whose boolean getters use is-names (OffersViewState).
 */
public abstract class MapViewState extends SearchViewState {

    /**
     * Re-declared abstract because getShowInitialLoading returns it and SearchViewState.isLoading
     * returns getShowInitialLoading, so implementing it ends that loop; getError does the same for
     * getErrorNavigation.
     */
    public abstract boolean isLoading();

    public abstract boolean isMapMode();

    public abstract boolean isShowBottomProgressBar();

    public abstract boolean isSubmitPagedList();

    public abstract boolean isShowLoadAfterError();

    public abstract boolean isShowEmptyState();

    public abstract boolean isCollapseBottomSheet();

    public abstract ErrorNavigationDto getError();

    @Override
    public final boolean getShowInitialLoading() {
        return isLoading();
    }

    @Override
    public final boolean getBottomSheetOpened() {
        return isMapMode();
    }

    @Override
    public final boolean getShowBottomProgress() {
        return isShowBottomProgressBar();
    }

    @Override
    public final boolean getListVisible() {
        return isSubmitPagedList();
    }

    @Override
    public final boolean getScreenClosed() {
        return isShowLoadAfterError();
    }

    @Override
    public final boolean getPhoneNumberRemoved() {
        // isUnavailableItemsError reads this getter, so isShowEmptyState decides whether the sheet
        // shows the no-results texts.
        return isShowEmptyState();
    }

    @Override
    public final boolean getMapCentered() {
        return isCollapseBottomSheet();
    }

    @Override
    public final ErrorNavigationDto getErrorNavigation() {
        return getError();
    }
}
