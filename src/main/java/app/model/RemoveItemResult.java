/*
 * ResetEvent pairing a list position with a CalculatorCalculateResponse. Equals compares the int
 * position first, before the response.
 */
package app.model;

import app.ui.effects.ResetEvent;
import ru.torvavik.droid.domain.model.response.CalculatorCalculateResponse;

public final class RemoveItemResult extends ResetEvent {
    /**
     * Stored without a range check, like the position in RemoveItemEvent.
     */
    public final int position;
    public final CalculatorCalculateResponse response;

    public RemoveItemResult(int position, CalculatorCalculateResponse response) {
        super();
        x6.f.f(response, "response");
        this.position = position;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoveItemResult)) {
            return false;
        } else {
            RemoveItemResult that = (RemoveItemResult)other;
            if (this.position != that.position) {
                return false;
            } else if (!x6.f.a(this.response, that.response)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines position and response: position 2 with a response hashing to 10 gives 2 * 31 +
        // 10 = 72. Swapping the two terms would change every hash.
        return (this.position * 31 + this.response.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoveItemResult(position=" + this.position + ", response=" + this.response + ")";
    }
}
