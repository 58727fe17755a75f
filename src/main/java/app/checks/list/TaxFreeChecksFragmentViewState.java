/*
 * Immutable screen state for the checks list that can be written to a Parcel. New states are
 * derived through the static copy method, whose mask keeps chosen fields from an existing state
 * and takes the rest from arguments. The item list sits apart from everything else: it is a
 * mutable field reset by the constructor, and equals, hashCode, toString and writeToParcel all
 * leave it out. Whatever reads a parcel back must consume the values in exactly the order
 * writeToParcel writes them.
 */
package app.checks.list;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.checkdetails.ExpandState;
import app.model.ModelCreator;
import app.ui.model.ScreenState;
import kotlin.jvm.internal.Intrinsics;
import navigation2.ErrorNavigationDto;
import ru.torvavik.droid.domain.model.checks.ChecksTotalSum;
import ru.torvavik.droid.domain.model.enums.CheckFilter;
import ru.torvavik.droid.domain.model.enums.SortOrder;

public final class TaxFreeChecksFragmentViewState extends ScreenState implements Parcelable {

    /**
     * No constructor argument sets this field. It starts as k6.r_2.H and may be reassigned later
     * without affecting equality or hashing.
     */
    public List checks;

    public final ChecksTotalSum checksTotalSum;
    public final String defaultCurrencyLetterCode;
    public final boolean isLoading;
    /**
     * The only nullable reference field: it has no constructor check, hashCode maps null to 0, and
     * toString labels it "error".
     */
    public final ErrorNavigationDto error2;
    public final boolean isContentEmpty;
    public final ExpandState extensionTotalCheckState;
    public final CheckFilter filter;
    public final SortOrder sortOrder;
    public final boolean showBottomPagingProgressBar;
    public final boolean showRetryButton;
    public final boolean showOnlyChecksError;
    public final boolean showOnlyHeaderError;
    public final boolean isCheckUnbinding;

    public TaxFreeChecksFragmentViewState(
            ChecksTotalSum checksTotalSum,
            String defaultCurrencyLetterCode,
            boolean isLoading,
            ErrorNavigationDto error2,
            boolean isContentEmpty,
            ExpandState extensionTotalCheckState,
            CheckFilter filter,
            SortOrder sortOrder,
            boolean showBottomPagingProgressBar,
            boolean showRetryButton,
            boolean showOnlyChecksError,
            boolean showOnlyHeaderError,
            boolean isCheckUnbinding
    ) {
        // Only five reference fields are checked. error2 stays nullable, and primitive booleans
        // need no check.
        Intrinsics.checkNotNullParameter(checksTotalSum, "checksTotalSum");
        Intrinsics.checkNotNullParameter(defaultCurrencyLetterCode, "defaultCurrencyLetterCode");
        Intrinsics.checkNotNullParameter(extensionTotalCheckState, "extensionTotalCheckState");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");

        this.checksTotalSum = checksTotalSum;
        this.defaultCurrencyLetterCode = defaultCurrencyLetterCode;
        this.isLoading = isLoading;
        this.error2 = error2;
        this.isContentEmpty = isContentEmpty;
        this.extensionTotalCheckState = extensionTotalCheckState;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.showBottomPagingProgressBar = showBottomPagingProgressBar;
        this.showRetryButton = showRetryButton;
        this.showOnlyChecksError = showOnlyChecksError;
        this.showOnlyHeaderError = showOnlyHeaderError;
        this.isCheckUnbinding = isCheckUnbinding;

        // Assigned last, independent of any argument, so a state produced by copy also starts with
        // this list rather than the original's items unless checks is reassigned afterwards.
        this.checks = k6.r_2.H;
    }

    // Each set bit of mask keeps the original's value for the matching argument.
    public static TaxFreeChecksFragmentViewState copy(
            TaxFreeChecksFragmentViewState original,
            ChecksTotalSum checksTotalSum,
            String defaultCurrencyLetterCode,
            boolean isLoading,
            ErrorNavigationDto error2,
            boolean isContentEmpty,
            ExpandState extensionTotalCheckState,
            CheckFilter filter,
            SortOrder sortOrder,
            boolean showBottomPagingProgressBar,
            boolean showRetryButton,
            boolean showOnlyChecksError,
            boolean showOnlyHeaderError,
            boolean isCheckUnbinding,
            int mask
    ) {
        // Example: mask 8191 (all 13 bits) returns a field-for-field duplicate of original apart
        // from checks. Mask 4 takes every field from the arguments except isLoading, which comes
        // from original. Bits above 4096 have no effect. With mask 0, original is never read and
        // may be null; with any bit set, it must be non-null. The constructor runs again, so its
        // null checks apply to whichever values are chosen.
        return new TaxFreeChecksFragmentViewState(
                (mask & 1) != 0 ? original.checksTotalSum : checksTotalSum,
                (mask & 2) != 0 ? original.defaultCurrencyLetterCode : defaultCurrencyLetterCode,
                (mask & 4) != 0 ? original.isLoading : isLoading,
                (mask & 8) != 0 ? original.error2 : error2,
                (mask & 16) != 0 ? original.isContentEmpty : isContentEmpty,
                (mask & 32) != 0 ? original.extensionTotalCheckState : extensionTotalCheckState,
                (mask & 64) != 0 ? original.filter : filter,
                (mask & 128) != 0 ? original.sortOrder : sortOrder,
                (mask & 256) != 0 ? original.showBottomPagingProgressBar : showBottomPagingProgressBar,
                (mask & 512) != 0 ? original.showRetryButton : showRetryButton,
                (mask & 1024) != 0 ? original.showOnlyChecksError : showOnlyChecksError,
                (mask & 2048) != 0 ? original.showOnlyHeaderError : showOnlyHeaderError,
                (mask & 4096) != 0 ? original.isCheckUnbinding : isCheckUnbinding
        );
    }

    /**
     * Android unparceling looks up this static field named CREATOR, so it must keep this name and
     * stay public static.
     */
    public static final Parcelable.Creator<TaxFreeChecksFragmentViewState> CREATOR = new ModelCreator(1);

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Field order here fixes the parcel layout, and the reading side must match it step for
        // step. checks is never written, so it cannot be restored from a parcel.
        this.checksTotalSum.writeToParcel(dest, flags);
        dest.writeString(this.defaultCurrencyLetterCode);
        // Booleans are stored as int 1 for true and 0 for false.
        dest.writeInt(this.isLoading ? 1 : 0);
        // writeParcelable accepts null, so an absent error2 is written without a separate presence
        // flag.
        dest.writeParcelable(this.error2, flags);
        dest.writeInt(this.isContentEmpty ? 1 : 0);
        // Enums are written by name(), so restoring depends on the constant names staying the same
        // between writing and reading.
        dest.writeString(this.extensionTotalCheckState.name());
        // ChecksTotalSum and CheckFilter write their own fields inline rather than through
        // writeParcelable, so no class name precedes them and neither may be null.
        this.filter.writeToParcel(dest, flags);
        dest.writeString(this.sortOrder.name());
        dest.writeInt(this.showBottomPagingProgressBar ? 1 : 0);
        dest.writeInt(this.showRetryButton ? 1 : 0);
        dest.writeInt(this.showOnlyChecksError ? 1 : 0);
        dest.writeInt(this.showOnlyHeaderError ? 1 : 0);
        dest.writeInt(this.isCheckUnbinding ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Compares all thirteen constructor fields but not checks, so two states that differ only
        // in their item list are equal.
        if (this == other) return true;
        if (!(other instanceof TaxFreeChecksFragmentViewState)) return false;

        TaxFreeChecksFragmentViewState that = (TaxFreeChecksFragmentViewState) other;

        if (!Intrinsics.areEqual(checksTotalSum, that.checksTotalSum)) return false;
        if (!Intrinsics.areEqual(defaultCurrencyLetterCode, that.defaultCurrencyLetterCode)) return false;
        if (isLoading != that.isLoading) return false;
        if (!Intrinsics.areEqual(error2, that.error2)) return false;
        if (isContentEmpty != that.isContentEmpty) return false;
        if (extensionTotalCheckState != that.extensionTotalCheckState) return false;
        if (!Intrinsics.areEqual(filter, that.filter)) return false;
        if (sortOrder != that.sortOrder) return false;
        if (showBottomPagingProgressBar != that.showBottomPagingProgressBar) return false;
        if (showRetryButton != that.showRetryButton) return false;
        if (showOnlyChecksError != that.showOnlyChecksError) return false;
        if (showOnlyHeaderError != that.showOnlyHeaderError) return false;
        return isCheckUnbinding == that.isCheckUnbinding;
    }

    @Override
    public int hashCode() {
        // Combines the same thirteen fields with multiplier 31, with a null error2 contributing 0,
        // so hashCode stays consistent with equals.
        int result = checksTotalSum.hashCode();
        result = 31 * result + defaultCurrencyLetterCode.hashCode();
        result = 31 * result + (isLoading ? 1231 : 1237);
        result = 31 * result + (error2 == null ? 0 : error2.hashCode());
        result = 31 * result + (isContentEmpty ? 1231 : 1237);
        result = 31 * result + extensionTotalCheckState.hashCode();
        result = 31 * result + filter.hashCode();
        result = 31 * result + sortOrder.hashCode();
        result = 31 * result + (showBottomPagingProgressBar ? 1231 : 1237);
        result = 31 * result + (showRetryButton ? 1231 : 1237);
        result = 31 * result + (showOnlyChecksError ? 1231 : 1237);
        result = 31 * result + (showOnlyHeaderError ? 1231 : 1237);
        return 31 * result + (isCheckUnbinding ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TaxFreeChecksFragmentViewState(");
        sb.append("checksTotalSum=").append(checksTotalSum);
        sb.append(", defaultCurrencyLetterCode=").append(defaultCurrencyLetterCode);
        sb.append(", isLoading=").append(isLoading);
        sb.append(", error=").append(error2);
        sb.append(", isContentEmpty=").append(isContentEmpty);
        sb.append(", extensionTotalCheckState=").append(extensionTotalCheckState);
        sb.append(", filter=").append(filter);
        sb.append(", sortOrder=").append(sortOrder);
        sb.append(", showBottomPagingProgressBar=").append(showBottomPagingProgressBar);
        sb.append(", showRetryButton=").append(showRetryButton);
        sb.append(", showOnlyChecksError=").append(showOnlyChecksError);
        sb.append(", showOnlyHeaderError=").append(showOnlyHeaderError);
        sb.append(", isCheckUnbinding=").append(isCheckUnbinding);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serves error2 through the ScreenState accessor and returns null when no error is set.
     */
    @Override
    public ErrorNavigationDto getError() {
        return error2;
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }
}
