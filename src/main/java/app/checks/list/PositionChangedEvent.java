/*
 * View action carrying an int position and a CheckResponse, compared, hashed and printed over
 * both.
 */
package app.checks.list;

import app.ui.effects.ViewAction;

import ru.torvavik.droid.domain.model.checks.CheckResponse;

import reflection2.f;

public final class PositionChangedEvent extends ViewAction {

    public final CheckResponse check;

    public final int newPosition;

    /**
     * Parameters come position first and check second, while the check is passed to f.f under the
     * name check.
     */
    public PositionChangedEvent(int newPosition, CheckResponse checkResponse) {
        f.f(checkResponse, "check");
        this.newPosition = newPosition;
        this.check = checkResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionChangedEvent)) {
            return false;
        }
        PositionChangedEvent positionChangedEvent = (PositionChangedEvent) other;
        // Position compares with ==, and the check through f.a.
        return this.newPosition == positionChangedEvent.newPosition && f.a(this.check, positionChangedEvent.check);
    }

    @Override
    public final int hashCode() {
        // Hash is newPosition times 31 plus the check's hash; position 2 with a check hashing to
        // 10 gives 72.
        return this.check.hashCode() + (this.newPosition * 31);
    }

    @Override
    public final String toString() {
        return "PositionChangedEvent(newPosition=" + this.newPosition + ", check=" + this.check + ")";
    }
}
