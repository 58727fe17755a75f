/*
 * Parcelable state for a selection list whose entries are OffersNavigationTarget values. It holds
 * an optional selected entry, the full list, the filtered list that is shown, and two flags. The
 * SelectionState getters map getItems to the filtered list, getAllItems to the full list,
 * getSelectedItemValue to the selection and isReady to updateList. writeToParcel flattens
 * everything in a fixed order that the CREATOR has to mirror exactly when it rebuilds the object.
 */
package app.ui.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.offers.OffersNavigationTarget;
import app.selection.SelectionState;
import app.util.HashHelpers;
import ui.layout.ModelParcelCreator;

import java.util.List;

public final class OffersFiltersViewState extends SelectionState implements Parcelable {
    public static final Parcelable.Creator<OffersFiltersViewState> CREATOR = new ModelParcelCreator(6);

    /**
     * May be null, as hashCode shows by treating a missing selection as 0.
     */
    public final OffersNavigationTarget selectedItem2;
    public final List items;
    public final List filteredItems;
    public final boolean updateList;
    public final boolean isLoading;

    public OffersFiltersViewState(OffersNavigationTarget offersNavigationTarget, List items, List filteredItems, boolean updateList, boolean isLoading) {
        x6.f.f(items, "items");
        x6.f.f(filteredItems, "filteredItems");
        this.selectedItem2 = offersNavigationTarget;
        this.items = items;
        this.filteredItems = filteredItems;
        this.updateList = updateList;
        this.isLoading = isLoading;
    }

    @Override
    public final List getItems() {
        // Returns the filtered list, not the full one. Use getAllItems when every entry is needed.
        return this.filteredItems;
    }

    @Override
    public final List getAllItems() {
        return this.items;
    }

    @Override
    public final Object getSelectedItemValue() {
        return this.selectedItem2;
    }

    @Override
    public final boolean isReady() {
        // Readiness here is nothing more than the updateList flag.
        return this.updateList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OffersFiltersViewState)) return false;

        OffersFiltersViewState that = (OffersFiltersViewState) o;

        if (!x6.f.a(this.selectedItem2, that.selectedItem2)) return false;
        if (!x6.f.a(this.items, that.items)) return false;
        if (!x6.f.a(this.filteredItems, that.filteredItems)) return false;
        if (this.updateList != that.updateList) return false;
        if (this.isLoading != that.isLoading) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the selection hash (0 when there is none) times 31. It then folds
        // in both lists through HashHelpers and finally adds the two flags as 1231 or 1237.
        int result = (this.selectedItem2 == null ? 0 : this.selectedItem2.hashCode()) * 31;
        result = HashHelpers.combineHash(this.items, result, 31);
        result = HashHelpers.combineHash(this.filteredItems, result, 31) + (this.updateList ? 1231 : 1237);
        result = (result * 31) + (this.isLoading ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OffersFiltersViewState(selectedItem=").append(this.selectedItem2).append(", items=").append(this.items).append(", filteredItems=").append(this.filteredItems).append(", updateList=").append(this.updateList).append(", isLoading=");
        return HashHelpers.appendBoolean(sb, this.isLoading, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        x6.f.f(dest, "dest");
        dest.writeParcelable(this.selectedItem2, flags);
        // Each list goes out as its size followed by its elements, so an empty list writes only 0.
        // Elements are cast to Parcelable while iterating, so any entry that is not Parcelable
        // fails with ClassCastException during writing.
        dest.writeInt(this.items.size());
        for (Parcelable parcelable : (List<Parcelable>) this.items) dest.writeParcelable(parcelable, flags);

        dest.writeInt(this.filteredItems.size());
        for (Parcelable parcelable : (List<Parcelable>) this.filteredItems) dest.writeParcelable(parcelable, flags);

        // The flags travel as ints, 1 for true and 0 for false, and are written after both lists.
        dest.writeInt(this.updateList ? 1 : 0);
        dest.writeInt(this.isLoading ? 1 : 0);
    }
}
