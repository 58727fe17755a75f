/*
 * Parcelable state of the offers screen. It covers loading and progress flags, the search query,
 * map mode, empty and error display, bottom sheet collapse, the status filter, the sort settings
 * and the map bounds. Screens derive new states through copy, which uses a bit mask to keep chosen
 * fields from the old state. pagedList is mutable and sits outside the constructor, equals,
 * hashCode, toString and the parcel, so it travels beside the value fields rather than being one
 * of them.
 */
package app.offers.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLngBounds;

import app.model.ModelCreator;
import app.offers2.OfferStatusFilter;
import app.ui.model.MapViewState;
import H0.j_2;
import navigation2.ErrorNavigationDto;
import ru.torvavik.droid.domain.model.offer.SortDir;
import ru.torvavik.droid.domain.model.offer.SortUnit;
import reflection2.f;

public final class OffersViewState extends MapViewState implements Parcelable {
    /**
     * Reads states back from a Parcel, so what it consumes has to follow the order in which
     * writeToParcel emits the fields.
     */
    public static final Parcelable.Creator<OffersViewState> CREATOR = new ModelCreator(7);
    /**
     * The only non-final field. It is assigned after construction and never passed in, so two
     * states that differ only here still compare equal.
     */
    public j_2 pagedList;
    public final boolean loading;
    public final String query;
    public final boolean mapMode;
    public final boolean showBottomProgressBar;
    public final boolean submitPagedList;
    public final boolean showLoadAfterError;
    public final boolean showEmptyState;
    public final boolean collapseBottomSheet;
    /**
     * Written with writeParcelable, so it must be a Parcelable type. Null is allowed and hashes to
     * 0.
     */
    public final ErrorNavigationDto error;
    public final boolean informAboutOffers;
    /**
     * Stored twice from one argument, here and in statusFilter. equals and hashCode look only at
     * this copy.
     */
    public final OfferStatusFilter shopFilter;
    /** shopFilter and collapseBottomSheet under the names the offers screen's renderer reads. */
    public final OfferStatusFilter statusFilter;
    /**
     * Mirrors collapseBottomSheet from the same argument and, like statusFilter, is not compared,
     * hashed or parceled.
     */
    public final boolean sheetUpdateRequested;
    public final SortUnit sortUnit;
    public final SortDir sortDir;
    /**
     * Only the constructor sets bounds; copy carries the old value forward and has no parameter to
     * change it.
     */
    public final LatLngBounds bounds;

    /**
     * shopFilter, sortUnit and sortDir go through f.f before any field is set. query, error and
     * bounds are taken as given and may be null.
     */
    public OffersViewState(boolean loading, String query, boolean mapMode, boolean showBottomProgressBar, boolean submitPagedList, boolean showLoadAfterError, boolean showEmptyState, boolean collapseBottomSheet, ErrorNavigationDto errorNavigationDto, boolean informAboutOffers, OfferStatusFilter offerStatusFilter, SortUnit sortUnit, SortDir sortDir, LatLngBounds latLngBounds) {
        f.f(offerStatusFilter, "shopFilter");
        f.f(sortUnit, "sortUnit");
        f.f(sortDir, "sortDir");
        this.loading = loading;
        this.query = query;
        this.mapMode = mapMode;
        this.showBottomProgressBar = showBottomProgressBar;
        this.submitPagedList = submitPagedList;
        this.showLoadAfterError = showLoadAfterError;
        this.showEmptyState = showEmptyState;
        this.collapseBottomSheet = collapseBottomSheet;
        this.sheetUpdateRequested = collapseBottomSheet;
        this.error = errorNavigationDto;
        this.informAboutOffers = informAboutOffers;
        this.shopFilter = offerStatusFilter;
        this.statusFilter = offerStatusFilter;
        this.sortUnit = sortUnit;
        this.sortDir = sortDir;
        this.bounds = latLngBounds;
    }

    /** copy under the name the view models call it by. */
    public static OffersViewState copy$default(OffersViewState offersViewState, boolean loading, String query, boolean mapMode, boolean showBottomProgressBar, boolean submitPagedList, boolean showLoadAfterError, boolean showEmptyState, boolean collapseBottomSheet, ErrorNavigationDto errorNavigationDto, OfferStatusFilter offerStatusFilter, SortUnit sortUnit, SortDir sortDir, int mask) {
        // Delegates unchanged to copy with the same arguments and mask.
        return copy(offersViewState, loading, query, mapMode, showBottomProgressBar, submitPagedList, showLoadAfterError, showEmptyState, collapseBottomSheet, errorNavigationDto, offerStatusFilter, sortUnit, sortDir, mask);
    }

    /**
     * A set mask bit keeps the old value: 1 loading, 2 query, 4 mapMode, 8 showBottomProgressBar,
     * 16 submitPagedList, 32 showLoadAfterError, 64 showEmptyState, 128 collapseBottomSheet, 256
     * error, 1024 shopFilter, 2048 sortUnit, 4096 sortDir. A clear bit takes the argument instead.
     * Example: mask 8190 sets every bit from 2 up to 4096, so only loading is replaced.
     */
    public static OffersViewState copy(OffersViewState offersViewState, boolean loading, String query, boolean mapMode, boolean showBottomProgressBar, boolean submitPagedList, boolean showLoadAfterError, boolean showEmptyState, boolean collapseBottomSheet, ErrorNavigationDto errorNavigationDto, OfferStatusFilter offerStatusFilter, SortUnit sortUnit, SortDir sortDir, int mask) {
        boolean newLoading;
        String newQuery;
        boolean newMapMode;
        boolean newShowBottomProgressBar;
        boolean newSubmitPagedList;
        boolean newShowLoadAfterError;
        boolean newShowEmptyState;
        boolean newCollapseBottomSheet;
        ErrorNavigationDto newError;
        OfferStatusFilter newShopFilter;
        SortUnit newSortUnit;
        SortDir newSortDir;
        if ((mask & 1) != 0) {
            newLoading = offersViewState.loading;
        } else {
            newLoading = loading;
        }
        if ((mask & 2) != 0) {
            newQuery = offersViewState.query;
        } else {
            newQuery = query;
        }
        if ((mask & 4) != 0) {
            newMapMode = offersViewState.mapMode;
        } else {
            newMapMode = mapMode;
        }
        if ((mask & 8) != 0) {
            newShowBottomProgressBar = offersViewState.showBottomProgressBar;
        } else {
            newShowBottomProgressBar = showBottomProgressBar;
        }
        if ((mask & 16) != 0) {
            newSubmitPagedList = offersViewState.submitPagedList;
        } else {
            newSubmitPagedList = submitPagedList;
        }
        if ((mask & 32) != 0) {
            newShowLoadAfterError = offersViewState.showLoadAfterError;
        } else {
            newShowLoadAfterError = showLoadAfterError;
        }
        if ((mask & 64) != 0) {
            newShowEmptyState = offersViewState.showEmptyState;
        } else {
            newShowEmptyState = showEmptyState;
        }
        if ((mask & 128) != 0) {
            newCollapseBottomSheet = offersViewState.collapseBottomSheet;
        } else {
            newCollapseBottomSheet = collapseBottomSheet;
        }
        if ((mask & 256) != 0) {
            newError = offersViewState.error;
        } else {
            newError = errorNavigationDto;
        }
        // informAboutOffers has neither an argument nor a mask bit here, so it is always carried
        // over from the old state.
        boolean newInformAboutOffers = offersViewState.informAboutOffers;
        if ((mask & 1024) != 0) {
            newShopFilter = offersViewState.shopFilter;
        } else {
            newShopFilter = offerStatusFilter;
        }
        if ((mask & 2048) != 0) {
            newSortUnit = offersViewState.sortUnit;
        } else {
            newSortUnit = sortUnit;
        }
        if ((mask & 4096) != 0) {
            newSortDir = offersViewState.sortDir;
        } else {
            newSortDir = sortDir;
        }
        // bounds is likewise always taken from the old state.
        LatLngBounds latLngBounds = offersViewState.bounds;
        offersViewState.getClass();
        f.f(newShopFilter, "shopFilter");
        f.f(newSortUnit, "sortUnit");
        f.f(newSortDir, "sortDir");
        // pagedList is not passed on, so the new state starts with pagedList null even when the
        // old one had a value.
        return new OffersViewState(newLoading, newQuery, newMapMode, newShowBottomProgressBar, newSubmitPagedList, newShowLoadAfterError, newShowEmptyState, newCollapseBottomSheet, newError, newInformAboutOffers, newShopFilter, newSortUnit, newSortDir, latLngBounds);
    }

    /**
     * This getter and the others that override MapViewState return the stored field unchanged.
     */
    @Override
    public final boolean isCollapseBottomSheet() {
        return this.collapseBottomSheet;
    }

    @Override
    public final ErrorNavigationDto getError() {
        return this.error;
    }

    @Override
    public final boolean isMapMode() {
        return this.mapMode;
    }

    @Override
    public final j_2 getPagedList() {
        return this.pagedList;
    }

    @Override
    public final int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final String getQuery() {
        return this.query;
    }

    /**
     * Compares every value field except pagedList, statusFilter and sheetUpdateRequested; the last
     * two mirror fields that are compared. shopFilter, sortUnit and sortDir are compared with !=,
     * that is, by identity.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffersViewState)) {
            return false;
        }
        OffersViewState offersViewState = (OffersViewState) obj;
        if (this.loading != offersViewState.loading) {
            return false;
        }
        if (!f.a(this.query, offersViewState.query)) {
            return false;
        }
        if (this.mapMode != offersViewState.mapMode) {
            return false;
        }
        if (this.showBottomProgressBar != offersViewState.showBottomProgressBar) {
            return false;
        }
        if (this.submitPagedList != offersViewState.submitPagedList) {
            return false;
        }
        if (this.showLoadAfterError != offersViewState.showLoadAfterError) {
            return false;
        }
        if (this.showEmptyState != offersViewState.showEmptyState) {
            return false;
        }
        if (this.collapseBottomSheet != offersViewState.collapseBottomSheet) {
            return false;
        }
        if (!f.a(this.error, offersViewState.error)) {
            return false;
        }
        if (this.informAboutOffers != offersViewState.informAboutOffers) {
            return false;
        }
        if (this.shopFilter != offersViewState.shopFilter) {
            return false;
        }
        if (this.sortUnit != offersViewState.sortUnit) {
            return false;
        }
        if (this.sortDir != offersViewState.sortDir) {
            return false;
        }
        if (!f.a(this.bounds, offersViewState.bounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isShowBottomProgressBar() {
        return this.showBottomProgressBar;
    }

    @Override
    public final boolean isShowEmptyState() {
        return this.showEmptyState;
    }

    @Override
    public final boolean isShowLoadAfterError() {
        return this.showLoadAfterError;
    }

    /**
     * A 31-based fold in field order, using 1231 or 1237 for booleans and 0 for a null query,
     * error or bounds. Example: in the default state the first steps give 1237 * 31 = 38347, plus
     * 0 for the null query, then 38347 * 31 + 1231 = 1189988 for mapMode true.
     */
    public final int hashCode() {
        int queryHash;
        int result = (this.loading ? 1231 : 1237) * 31;
        String str = this.query;
        if (str == null) {
            queryHash = 0;
        } else {
            queryHash = str.hashCode();
        }
        int withFlags = (result + queryHash) * 31 + (this.mapMode ? 1231 : 1237);
        withFlags = withFlags * 31 + (this.showBottomProgressBar ? 1231 : 1237);
        withFlags = withFlags * 31 + (this.submitPagedList ? 1231 : 1237);
        withFlags = withFlags * 31 + (this.showLoadAfterError ? 1231 : 1237);
        withFlags = withFlags * 31 + (this.showEmptyState ? 1231 : 1237);
        // The trailing * 31 here makes room for the error hash added next.
        withFlags = (withFlags * 31 + (this.collapseBottomSheet ? 1231 : 1237)) * 31;
        ErrorNavigationDto errorNavigationDto = this.error;
        int errorHash = errorNavigationDto == null ? 0 : errorNavigationDto.hashCode();
        // informAboutOffers is folded in right after error, matching their order in equals.
        int withError = ((withFlags + errorHash) * 31 + (this.informAboutOffers ? 1231 : 1237)) * 31;
        int withShopFilter = (this.shopFilter.hashCode() + withError) * 31;
        int withSortUnit = (this.sortUnit.hashCode() + withShopFilter) * 31;
        int withSortDir = (this.sortDir.hashCode() + withSortUnit) * 31;
        LatLngBounds latLngBounds = this.bounds;
        return withSortDir + (latLngBounds != null ? latLngBounds.hashCode() : 0);
    }

    @Override
    public final boolean isSubmitPagedList() {
        return this.submitPagedList;
    }

    @Override
    public final boolean isLoading() {
        return this.loading;
    }

    /**
     * Labels loading and informAboutOffers as isLoading and isInformAboutOffers, and leaves out
     * pagedList and the two mirror fields.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OffersViewState(isLoading=");
        sb.append(this.loading);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", mapMode=");
        sb.append(this.mapMode);
        sb.append(", showBottomProgressBar=");
        sb.append(this.showBottomProgressBar);
        sb.append(", submitPagedList=");
        sb.append(this.submitPagedList);
        sb.append(", showLoadAfterError=");
        sb.append(this.showLoadAfterError);
        sb.append(", showEmptyState=");
        sb.append(this.showEmptyState);
        sb.append(", collapseBottomSheet=");
        sb.append(this.collapseBottomSheet);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isInformAboutOffers=");
        sb.append(this.informAboutOffers);
        sb.append(", shopFilter=");
        sb.append(this.shopFilter);
        sb.append(", sortUnit=");
        sb.append(this.sortUnit);
        sb.append(", sortDir=");
        sb.append(this.sortDir);
        sb.append(", bounds=");
        sb.append(this.bounds);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Writes the fields in a fixed order: booleans as int 1 or 0, query as a string, error and
     * bounds through writeParcelable, and the three enums by name(). Parcels are read
     * positionally, so any reader must follow exactly this order. Renaming an enum constant
     * changes the stored name, so parcels written before the rename would no longer match it.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        f.f(parcel, "dest");
        parcel.writeInt(this.loading ? 1 : 0);
        parcel.writeString(this.query);
        parcel.writeInt(this.mapMode ? 1 : 0);
        parcel.writeInt(this.showBottomProgressBar ? 1 : 0);
        parcel.writeInt(this.submitPagedList ? 1 : 0);
        parcel.writeInt(this.showLoadAfterError ? 1 : 0);
        parcel.writeInt(this.showEmptyState ? 1 : 0);
        parcel.writeInt(this.collapseBottomSheet ? 1 : 0);
        parcel.writeParcelable(this.error, flags);
        parcel.writeInt(this.informAboutOffers ? 1 : 0);
        parcel.writeString(this.shopFilter.name());
        parcel.writeString(this.sortUnit.name());
        parcel.writeString(this.sortDir.name());
        parcel.writeParcelable(this.bounds, flags);
    }

    /**
     * Starting state: map mode on, filter ALL, sort by TRADING_NETWORK_NAME ascending, all other
     * flags false and every nullable field null.
     */
    public OffersViewState() {
        this(false, null, true, false, false, false, false, false, null, false, OfferStatusFilter.ALL, SortUnit.TRADING_NETWORK_NAME, SortDir.ASC, null);
    }
}
