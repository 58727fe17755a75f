/*
 * Filtered-items event holding an initial list. items() returns it for the FilteredItemsEvent
 * contract, and equality and the hash track that list.
 */
package app.ui.model;

import app.selection.FilteredItemsEvent;
import app.util.ListStrings;

import java.util.List;

public final class InitShopsResult extends FilteredItemsEvent {
    public final List items;

    public InitShopsResult(List items) {
        x6.f.f(items, "items");
        this.items = items;
    }

    @Override
    public final List items() {
        // Returns the stored reference itself, since the constructor does not copy the list.
        return this.items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitShopsResult)) return false;

        InitShopsResult that = (InitShopsResult) o;

        if (!x6.f.a(this.items, that.items)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the content-based List.hashCode, so element order affects the result.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InitListResult(items=");
        // Prints the label InitListResult, shared with InitCurrenciesResult.
        return ListStrings.appendList(sb, this.items, ')');
    }
}
