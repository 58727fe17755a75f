/*
 * Value request wrapping the chosen Currency. The superclass receives it, and this class keeps its
 * own reference for getValue, equality and the hash.
 */
package app.ui.model;

import app.selection.ValueRequest;
import ru.torvavik.common.domain.model.response.Currency;

public final class SelectCurrencyResult extends ValueRequest {
    public final Currency selectedItem;

    public SelectCurrencyResult(Currency selectedItem) {
        // The superclass constructor runs first with the same Currency, and only then is the local
        // field set.
        super(selectedItem);
        x6.f.f(selectedItem, "selectedItem");
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object getValue() {
        // Returns the field held in this class, not the superclass's copy of the reference.
        return this.selectedItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectCurrencyResult)) return false;

        SelectCurrencyResult that = (SelectCurrencyResult) o;

        if (!x6.f.a(this.selectedItem, that.selectedItem)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the selected Currency's own hash code.
        return this.selectedItem.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectCurrencyResult(selectedItem=" + this.selectedItem + ")";
    }
}
