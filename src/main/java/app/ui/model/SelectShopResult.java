/*
 * Value request holding the chosen OffersNavigationTarget. It is passed to the superclass and also
 * stored here for getValue, equality and the hash.
 */
package app.ui.model;

import app.offers.OffersNavigationTarget;
import app.selection.ValueRequest;

public final class SelectShopResult extends ValueRequest {
    public final OffersNavigationTarget selectedItem;

    public SelectShopResult(OffersNavigationTarget selectedItem) {
        // The superclass constructor takes the selection first, and the local field is set
        // afterwards.
        super(selectedItem);
        x6.f.f(selectedItem, "selectedItem");
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object getValue() {
        // Returns the locally stored selection.
        return this.selectedItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectShopResult)) return false;

        SelectShopResult that = (SelectShopResult) o;

        if (!x6.f.a(this.selectedItem, that.selectedItem)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is simply the selection's own hash code.
        return this.selectedItem.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label SelectResult rather than the class name, so search logs for that
        // prefix.
        return "SelectResult(selectedItem=" + this.selectedItem + ")";
    }
}
