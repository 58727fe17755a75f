/*
 * Immutable ResetEvent wrapping a CalculatorCalculateResponse. Equals, hashCode and toString all
 * use only that response.
 */
package app.model;

import app.ui.effects.ResetEvent;
import ru.torvavik.droid.domain.model.response.CalculatorCalculateResponse;

public final class AddItemResult extends ResetEvent {
    public final CalculatorCalculateResponse response;

    public AddItemResult(CalculatorCalculateResponse response) {
        super();
        x6.f.f(response, "response");
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddItemResult)) {
            return false;
        } else {
            AddItemResult that = (AddItemResult)other;
            if (!x6.f.a(this.response, that.response)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the response's own hash, so it is only as stable as that type's hashCode.
        // Two equal results must carry responses that hash alike.
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "AddItemResult(response=" + this.response + ")";
    }
}
