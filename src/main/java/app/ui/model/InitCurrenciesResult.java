/*
 * Filtered-items event carrying an initial list. items() exposes it to the FilteredItemsEvent
 * contract, and equality and the hash follow the list.
 */
package app.ui.model;

import app.selection.FilteredItemsEvent;
import app.util.ListStrings;

import java.util.List;

public final class InitCurrenciesResult extends FilteredItemsEvent {
    public final List items;

    public InitCurrenciesResult(List items) {
        x6.f.f(items, "items");
        this.items = items;
    }

    @Override
    public final List items() {
        // Returns the same list reference the constructor received, with no copy made.
        return this.items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitCurrenciesResult)) return false;

        InitCurrenciesResult that = (InitCurrenciesResult) o;

        if (!x6.f.a(this.items, that.items)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on the elements and their order, not on which list instance holds
        // them.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed as InitListResult, the same label InitShopsResult prints, so the class is not
        // named in the output.
        sb.append("InitListResult(items=");
        return ListStrings.appendList(sb, this.items, ')');
    }
}
