/*
 * Snapshot of the checkpoint list and map screen state, carrying the loading and display flags,
 * the search query, the error to show and the active CheckpointType filter. New states are made
 * through the static copy, which takes each field either from an existing state or from an
 * argument according to a bit mask. Equality, hashing, toString and parcel writing all work over
 * the same ten constructor fields. pagingState is the only non-final field, and none of those
 * operations include it.
 */
package checkpoint.event;

import app.ui.model.BaseViewModelState;

import paging.PagedListState;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import navigation2.ErrorNavigationDto;

import ru.torvavik.droid.domain.model.enums.CheckpointType;

import reflection2.f;

public final class CheckpointsViewState extends BaseViewModelState implements Parcelable {
    /**
     * Android rebuilds parcelled states through this creator, so whatever it reads has to follow
     * the exact order that writeToParcel writes.
     */
    public static final Parcelable.Creator<CheckpointsViewState> CREATOR = new ModelParcelCreator(2);
    public final boolean collapseBottomSheet;
    public final ErrorNavigationDto error;
    public final CheckpointType filterCheckpointType;
    public final boolean isLoading;
    public final boolean mapMode;
    /**
     * This field is neither final nor set by the constructor, so it starts as null and stays out
     * of equals, hashCode, toString and the parcel. A state produced by copy also starts with null
     * here rather than inheriting the source's value.
     */
    public PagedListState pagingState;
    public final String query;
    public final boolean showBottomProgressBar;
    public final boolean showEmptyState;
    public final boolean showLoadAfterError;
    public final boolean submitPagedList;

    /**
     * filterCheckpointType goes through f.f before any field is assigned. query and
     * errorNavigationDto may be null, and hashCode counts either one as 0 when it is.
     */
    public CheckpointsViewState(boolean isLoading, String query, boolean mapMode, boolean showBottomProgressBar, boolean submitPagedList, boolean showLoadAfterError, boolean showEmptyState, boolean collapseBottomSheet, ErrorNavigationDto errorNavigationDto, CheckpointType filterCheckpointType) {
        f.f(filterCheckpointType, "filterCheckpointType");
        this.isLoading = isLoading;
        this.query = query;
        this.mapMode = mapMode;
        this.showBottomProgressBar = showBottomProgressBar;
        this.submitPagedList = submitPagedList;
        this.showLoadAfterError = showLoadAfterError;
        this.showEmptyState = showEmptyState;
        this.collapseBottomSheet = collapseBottomSheet;
        this.error = errorNavigationDto;
        this.filterCheckpointType = filterCheckpointType;
    }

    // Copies the state; each field whose bit is set in mask is taken from the given state instead of the argument.
    public static CheckpointsViewState copy(CheckpointsViewState state, boolean isLoading, String query, boolean mapMode, boolean showBottomProgressBar, boolean submitPagedList, boolean showLoadAfterError, boolean showEmptyState, boolean collapseBottomSheet, ErrorNavigationDto errorNavigationDto, CheckpointType checkpointType, int mask) {
        // Bit 0x1 selects isLoading, and the lines below use 0x2 through 0x200 for the remaining
        // fields in constructor order. For example, mask 0x3FE keeps every field of state except
        // isLoading, so copy(s, true, ..., 0x3FE) returns s with isLoading set to true.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        String newQuery = (mask & 2) != 0 ? state.query : query;
        boolean newMapMode = (mask & 4) != 0 ? state.mapMode : mapMode;
        boolean newShowBottomProgressBar = (mask & 8) != 0 ? state.showBottomProgressBar : showBottomProgressBar;
        boolean newSubmitPagedList = (mask & 0x10) != 0 ? state.submitPagedList : submitPagedList;
        boolean newShowLoadAfterError = (mask & 0x20) != 0 ? state.showLoadAfterError : showLoadAfterError;
        boolean newShowEmptyState = (mask & 0x40) != 0 ? state.showEmptyState : showEmptyState;
        boolean newCollapseBottomSheet = (mask & 0x80) != 0 ? state.collapseBottomSheet : collapseBottomSheet;
        ErrorNavigationDto newError = (mask & 0x100) != 0 ? state.error : errorNavigationDto;
        CheckpointType filterCheckpointType;
        if ((mask & 0x200) != 0) {
            filterCheckpointType = state.filterCheckpointType;
        } else {
            filterCheckpointType = checkpointType;
        }
        f.f(filterCheckpointType, "filterCheckpointType");
        return new CheckpointsViewState(newIsLoading, newQuery, newMapMode, newShowBottomProgressBar, newSubmitPagedList, newShowLoadAfterError, newShowEmptyState, newCollapseBottomSheet, newError, filterCheckpointType);
    }

    /**
     * These getters implement the BaseViewModelState accessors by returning the stored fields
     * unchanged.
     */
    @Override
    public final boolean getCollapseBottomSheet() {
        return this.collapseBottomSheet;
    }

    @Override
    public final ErrorNavigationDto getError() {
        return this.error;
    }

    @Override
    public final boolean getMapMode() {
        return this.mapMode;
    }

    /**
     * This can return null, because nothing in this class assigns pagingState.
     */
    @Override
    public final PagedListState getPagingState() {
        return this.pagingState;
    }

    /**
     * Returning 0 reports no special contents, such as the CONTENTS_FILE_DESCRIPTOR flag, for this
     * object.
     */
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getQuery() {
        return this.query;
    }

    @Override
    public final boolean getShowBottomProgressBar() {
        return this.showBottomProgressBar;
    }

    @Override
    public final boolean getShowEmptyState() {
        return this.showEmptyState;
    }

    @Override
    public final boolean getShowLoadAfterError() {
        return this.showLoadAfterError;
    }

    @Override
    public final boolean getSubmitPagedList() {
        return this.submitPagedList;
    }

    @Override
    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckpointsViewState)) {
            return false;
        }
        // Fields are compared in constructor order and pagingState is skipped, so two states that
        // differ only in paging data compare equal.
        CheckpointsViewState that = (CheckpointsViewState) other;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!f.a(this.query, that.query)) {
            return false;
        }
        if (this.mapMode != that.mapMode) {
            return false;
        }
        if (this.showBottomProgressBar != that.showBottomProgressBar) {
            return false;
        }
        if (this.submitPagedList != that.submitPagedList) {
            return false;
        }
        if (this.showLoadAfterError != that.showLoadAfterError) {
            return false;
        }
        if (this.showEmptyState != that.showEmptyState) {
            return false;
        }
        if (this.collapseBottomSheet != that.collapseBottomSheet) {
            return false;
        }
        if (!f.a(this.error, that.error)) {
            return false;
        }
        if (this.filterCheckpointType == that.filterCheckpointType) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The values 1231 and 1237 are what Boolean.hashCode returns for true and false. Each
        // field is folded in with the usual multiply-by-31 scheme, in constructor order, over the
        // same fields as equals, so equal states hash alike.
        int result = (this.isLoading ? 1231 : 1237) * 31;
        String str = this.query;
        int flagsHash = (((((((result + (str == null ? 0 : str.hashCode())) * 31 + (this.mapMode ? 1231 : 1237)) * 31
                + (this.showBottomProgressBar ? 1231 : 1237)) * 31 + (this.submitPagedList ? 1231 : 1237)) * 31
                + (this.showLoadAfterError ? 1231 : 1237)) * 31 + (this.showEmptyState ? 1231 : 1237)) * 31
                + (this.collapseBottomSheet ? 1231 : 1237)) * 31;
        ErrorNavigationDto errorNavigationDto = this.error;
        int errorHash = (flagsHash + (errorNavigationDto != null ? errorNavigationDto.hashCode() : 0)) * 31;
        return this.filterCheckpointType.hashCode() + errorHash;
    }

    public final String toString() {
        return "CheckpointsViewState(isLoading=" + this.isLoading + ", query=" + this.query + ", mapMode=" + this.mapMode + ", showBottomProgressBar=" + this.showBottomProgressBar + ", submitPagedList=" + this.submitPagedList + ", showLoadAfterError=" + this.showLoadAfterError + ", showEmptyState=" + this.showEmptyState + ", collapseBottomSheet=" + this.collapseBottomSheet + ", error=" + this.error + ", filterCheckpointType=" + this.filterCheckpointType + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        // Booleans are written as the ints 1 or 0. The reading side must consume every value in
        // exactly this sequence to rebuild the state.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeString(this.query);
        dest.writeInt(this.mapMode ? 1 : 0);
        dest.writeInt(this.showBottomProgressBar ? 1 : 0);
        dest.writeInt(this.submitPagedList ? 1 : 0);
        dest.writeInt(this.showLoadAfterError ? 1 : 0);
        dest.writeInt(this.showEmptyState ? 1 : 0);
        dest.writeInt(this.collapseBottomSheet ? 1 : 0);
        // error may be null; writeParcelable writes a null marker in that case instead of failing.
        dest.writeParcelable(this.error, flags);
        // The filter travels as its constant name rather than its ordinal, so the reader has to
        // turn that name back into a CheckpointType.
        dest.writeString(this.filterCheckpointType.name());
    }
}
