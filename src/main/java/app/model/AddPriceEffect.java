/*
 * One-shot view effect that hands a price to the view. Equality, hash and text form depend only on
 * that price.
 */
package app.model;

import app.ui.effects.ViewEffect;
import java.math.BigDecimal;

public final class AddPriceEffect extends ViewEffect {
    public final BigDecimal price;

    public AddPriceEffect(BigDecimal price) {
        super();
        x6.f.f(price, "price");
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddPriceEffect)) {
            return false;
        } else {
            AddPriceEffect that = (AddPriceEffect)other;
            if (!x6.f.a(this.price, that.price)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // BigDecimal hashing counts scale, so 5 and 5.00 give different hashes even though they
        // are the same amount.
        return this.price.hashCode();
    }

    @Override
    public final String toString() {
        return "AddPriceEffect(price=" + this.price + ")";
    }
}
