/*
 * An immutable ViewAction that carries a price, which is passed to checkNotNullParameter before it
 * is stored; equality, hashing and text all follow that one field.
 */
package app.model;

import java.math.BigDecimal;

import app.ui.effects.ViewAction;

import reflection2.Intrinsics;

public final class PriceEditEvent extends ViewAction {
    public final BigDecimal price;

    public PriceEditEvent(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "price");
        this.price = bigDecimal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceEditEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, ((PriceEditEvent) obj).price)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Scale counts here: BigDecimal 2.50 and 2.5 give different hashes.
        return this.price.hashCode();
    }

    public final String toString() {
        return "PriceEditEvent(price=" + this.price + ")";
    }
}
