/*
 * Result holding the filtered country list, created by SelectCountryPresenter.toChangesResult.
 * Equality, hash code and string form depend only on that list. Two results with equal lists
 * therefore count as the same, which matters to any code that compares consecutive results.
 */
package selectcountry;

import java.util.List;

import app.selection.SelectionItemsEvent;

import l.Y0_2;

import reflection2.f;

public final class FilterResult extends SelectionItemsEvent {
    public final List filteredItems;

    public FilterResult(List list) {
        super();
        f.f(list, "filteredItems");
        this.filteredItems = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterResult)) {
            return false;
        }
        if (!f.a(this.filteredItems, ((FilterResult) obj).filteredItems)) {
            return false;
        }
        return true;
    }

    @Override
    public List getItems() {
        return this.filteredItems;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, so it stays consistent with equals, which compares only that
        // list.
        return this.filteredItems.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form FilterResult(filteredItems=[...]).
        return Y0_2.h(new StringBuilder("FilterResult(filteredItems="), this.filteredItems, ')');
    }
}
