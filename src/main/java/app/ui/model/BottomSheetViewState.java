package app.ui.model;

import app.list.ListPayload;

import navigation2.ErrorNavigationDto;

/**
 * A search screen's state (SearchViewState) under the names the bottom sheet's renderer
 * (app.calculator2.StateBinder kind 12) reads; SearchViewState implements it over its getters.
 */
public interface BottomSheetViewState {

    boolean isLoading();

    ErrorNavigationDto getError();

    /** The empty state: nothing matched, the sheet shows the screen's no-results texts. */
    boolean isUnavailableItemsError();

    /** A page after the first failed to load: the list's last row offers a retry. */
    boolean isLastPage();

    boolean isLoadingMore();

    /** A new paged list is to be submitted to a fresh adapter. */
    boolean isNewList();

    ListPayload getList();

    boolean shouldCollapse();
}
