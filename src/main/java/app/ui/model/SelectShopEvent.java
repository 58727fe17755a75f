/*
 * Value action wrapping one OffersNavigationTarget. The superclass constructor also receives the
 * item, and this class keeps its own reference for getValue, equality and the hash.
 */
package app.ui.model;

import app.offers.OffersNavigationTarget;
import app.selection.ValueAction;

public final class SelectShopEvent extends ValueAction {
    public final OffersNavigationTarget item;

    public SelectShopEvent(OffersNavigationTarget item) {
        // The superclass is given the item before the local field is assigned.
        super(item);
        x6.f.f(item, "item");
        this.item = item;
    }

    @Override
    public final Object getValue() {
        // Answers from this class's own field.
        return this.item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectShopEvent)) return false;

        SelectShopEvent that = (SelectShopEvent) o;

        if (!x6.f.a(this.item, that.item)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The item's own hash code serves as the event's hash.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectShopEvent(item=" + this.item + ")";
    }
}
