/*
 * View action carrying one CheckStatus. Equality compares the status by reference, and the hash is
 * taken from the status.
 */
package app.ui.model;

import app.ui.effects.ViewAction;
import ru.torvavik.droid.domain.model.enums.CheckStatus;

public final class SelectCheckStatusEvent extends ViewAction {
    public final CheckStatus status;

    public SelectCheckStatusEvent(CheckStatus status) {
        x6.f.f(status, "status");
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectCheckStatusEvent)) return false;

        SelectCheckStatusEvent that = (SelectCheckStatusEvent) o;

        // Equal only when both events point at the identical status object, because == is used and
        // not equals.
        return this.status == that.status;
    }

    @Override
    public final int hashCode() {
        // Uses the status's own hash, which is consistent with the reference equality above.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectCheckStatusEvent(status=" + this.status + ")";
    }
}
