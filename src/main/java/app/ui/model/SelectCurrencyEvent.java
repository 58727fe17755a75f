/*
 * Value action wrapping one Currency. The item goes to the ValueAction constructor and is also
 * kept here for getValue, equality and the hash.
 */
package app.ui.model;

import app.selection.ValueAction;
import ru.torvavik.common.domain.model.response.Currency;

public final class SelectCurrencyEvent extends ValueAction {
    public final Currency item;

    public SelectCurrencyEvent(Currency item) {
        // The superclass receives the item before this class stores its own reference to it.
        super(item);
        x6.f.f(item, "item");
        this.item = item;
    }

    @Override
    public final Object getValue() {
        return this.item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectCurrencyEvent)) return false;

        SelectCurrencyEvent that = (SelectCurrencyEvent) o;

        if (!x6.f.a(this.item, that.item)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the Currency's own hash code.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectCurrencyEvent(item=" + this.item + ")";
    }
}
