/*
 * An immutable ViewAction that carries one price and compares by it, so two events with equal
 * prices are equal and hash alike.
 */
package app.model;

import java.math.BigDecimal;

import app.ui.effects.ViewAction;

import reflection2.Intrinsics;

public final class AcceptFormEvent extends ViewAction {
    public final BigDecimal price;

    public AcceptFormEvent(BigDecimal bigDecimal) {
        this.price = bigDecimal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptFormEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, ((AcceptFormEvent) obj).price)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // BigDecimal.hashCode depends on scale, so prices 1.0 and 1.00 give different hashes.
        return this.price.hashCode();
    }

    public final String toString() {
        return "AcceptFormEvent(price=" + this.price + ")";
    }
}
