/*
 * Selection event wrapping a filtered list. items() returns it for the SelectionItemsEvent
 * contract, and equality and the hash follow that list.
 */
package app.ui.model;

import app.selection.SelectionItemsEvent;
import app.util.ListStrings;

import java.util.List;

public final class FilterShopsResult extends SelectionItemsEvent {
    public final List filteredItems;

    public FilterShopsResult(List filteredItems) {
        x6.f.f(filteredItems, "filteredItems");
        this.filteredItems = filteredItems;
    }

    @Override
    public final List items() {
        // Hands out the stored reference itself, because the constructor keeps the list without
        // copying it.
        return this.filteredItems;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterShopsResult)) return false;

        FilterShopsResult that = (FilterShopsResult) o;

        if (!x6.f.a(this.filteredItems, that.filteredItems)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Content-based List.hashCode, so lists with the same elements in the same order give the
        // same hash.
        return this.filteredItems.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label is FilterResult, shared with FilterCurrenciesResult, so the class name is not
        // visible in the log text.
        sb.append("FilterResult(filteredItems=");
        return ListStrings.appendList(sb, this.filteredItems, ')');
    }
}
