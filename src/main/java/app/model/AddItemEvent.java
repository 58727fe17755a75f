/*
 * Immutable view action carrying one price. Equality, hash and text form all rest on that price
 * alone, so equal events share a hash.
 */
package app.model;

import app.ui.effects.ViewAction;
import java.math.BigDecimal;

public final class AddItemEvent extends ViewAction {
    public final BigDecimal price;

    public AddItemEvent(BigDecimal price) {
        super();
        x6.f.f(price, "price");
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddItemEvent)) {
            return false;
        } else {
            AddItemEvent that = (AddItemEvent)other;
            if (!x6.f.a(this.price, that.price)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // BigDecimal hashes both value and scale, so 1.0 and 1.00 give different hashes. Equals
        // must therefore not treat such prices as equal, or the hash contract breaks.
        return this.price.hashCode();
    }

    @Override
    public final String toString() {
        return "AddItemEvent(price=" + this.price + ")";
    }
}
