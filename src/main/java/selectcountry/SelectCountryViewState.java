/*
 * Immutable, parcelable state of the country picker: an optional selected country, the full list,
 * the filtered list, and the updateList and isLoading flags. The accessors map these onto
 * SelectionState: getAllItems returns the full list, getItems the filtered one, and isReady
 * returns updateList. writeToParcel writes a presence marker before the selected country, then
 * each list as a count followed by its entries, then both flags as ints. Whatever reads through
 * CREATOR must consume them in that same order.
 */
package selectcountry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.parcel.ParcelCreator;
import app.selection.SelectionState;

import helpers.HashHelpers;

import ru.torvavik.common.domain.model.response.Country;

import reflection2.f;

public final class SelectCountryViewState extends SelectionState implements Parcelable {
    /**
     * Reading back from a Parcel goes through ParcelCreator 27, whose read order has to mirror
     * writeToParcel.
     */
    public static final Parcelable.Creator<SelectCountryViewState> CREATOR = new ParcelCreator(27);
    public final List filteredItems;
    public final List items;
    public final boolean isLoading;
    public final Country selectedItem;
    public final boolean updateList;

    /**
     * selectedItem may be null, as initialState passes it. equals, hashCode and writeToParcel each
     * handle that case.
     */
    public SelectCountryViewState(Country country, List list, List list2, boolean updateList, boolean isLoading) {
        super();
        f.f(list, "items");
        f.f(list2, "filteredItems");
        this.selectedItem = country;
        this.items = list;
        this.filteredItems = list2;
        this.updateList = updateList;
        this.isLoading = isLoading;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final List getAllItems() {
        return this.items;
    }

    @Override
    public final List getItems() {
        return this.filteredItems;
    }

    @Override
    public Object getSelectedItemValue() {
        return this.selectedItem;
    }

    @Override
    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Reports updateList, not isLoading, as readiness.
     */
    @Override
    public final boolean isReady() {
        return this.updateList;
    }

    /**
     * Compares all five fields. Two states with equal lists but different flags are therefore not
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCountryViewState)) {
            return false;
        }
        SelectCountryViewState selectCountryViewState = (SelectCountryViewState) obj;
        if (!f.a(this.selectedItem, selectCountryViewState.selectedItem)) {
            return false;
        }
        if (!f.a(this.items, selectCountryViewState.items)) {
            return false;
        }
        if (!f.a(this.filteredItems, selectCountryViewState.filteredItems)) {
            return false;
        }
        if (this.updateList != selectCountryViewState.updateList) {
            return false;
        }
        return this.isLoading == selectCountryViewState.isLoading;
    }

    /**
     * Starts from the selection's hash, or 0 when nothing is selected. It multiplies that by 31
     * and folds in the full list with accumulateHash, then folds in the filtered list the same
     * way. Finally it adds updateList's boolean hash, multiplies by 31 and adds isLoading's.
     * Example: with both flags false the last step is (filteredHash + 1237) * 31 + 1237.
     */
    @Override
    public final int hashCode() {
        int selectedHash;
        Country country = this.selectedItem;
        if (country == null) {
            selectedHash = 0;
        } else {
            selectedHash = country.hashCode();
        }
        int itemsHash = HashHelpers.accumulateHash(this.items, selectedHash * 31, 31);
        // 1231 and 1237 are the hash codes of true and false
        int updateListHash = 1231;
        int filteredHash = HashHelpers.accumulateHash(this.filteredItems, itemsHash, 31);
        if (this.updateList) {
            updateListHash = 1231;
        } else {
            updateListHash = 1237;
        }
        int result = ((filteredHash + updateListHash) * 31) + (this.isLoading ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is SelectCountryFragmentViewState(...), not the class name, so
        // anything matching on this text must use that label.
        StringBuilder sb = new StringBuilder("SelectCountryFragmentViewState(selectedItem=");
        sb.append(this.selectedItem);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", filteredItems=");
        sb.append(this.filteredItems);
        sb.append(", updateList=");
        sb.append(this.updateList);
        sb.append(", isLoading=");
        return HashHelpers.appendAndClose(sb, this.isLoading, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        f.f(parcel, "dest");
        Country country = this.selectedItem;
        // 0 marks a missing selection and 1 a Country written right after it. The reader must
        // check this int before reading a Country.
        if (country == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            country.writeToParcel(parcel, flags);
        }
        List list = this.items;
        // Each list is written as its size followed by that many Country entries, which tells the
        // reader how many to read. An element that is not a Country fails the cast with a
        // ClassCastException.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((Country) it.next()).writeToParcel(parcel, flags);
        }
        List list2 = this.filteredItems;
        parcel.writeInt(list2.size());
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            ((Country) it2.next()).writeToParcel(parcel, flags);
        }
        // The flags are written as ints, 1 for true and 0 for false, with updateList before
        // isLoading.
        int updateListValue = 0;
        if (this.updateList) {
            updateListValue = 1;
        }
        parcel.writeInt(updateListValue);
        parcel.writeInt(this.isLoading ? 1 : 0);
    }
}
