/*
 * View action carrying an optional SortOrder. Unlike SortOrderChangedEvent, it has no null check,
 * so sortOrder may be null.
 */
package app.checks.list;

import app.ui.effects.ViewAction;
import ru.torvavik.droid.domain.model.enums.SortOrder;

public final class RefreshChecksListEvent extends ViewAction {

    public final SortOrder sortOrder;

    public RefreshChecksListEvent(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshChecksListEvent)) return false;

        RefreshChecksListEvent that = (RefreshChecksListEvent) other;

        return sortOrder == that.sortOrder;
    }

    @Override
    public int hashCode() {
        // A null order hashes to 0, and equals treats two null orders as equal because == compares
        // them directly.
        return sortOrder == null ? 0 : sortOrder.hashCode();
    }

    @Override
    public String toString() {
        return "RefreshChecksListEvent(sortOrder=" + sortOrder + ")";
    }
}
