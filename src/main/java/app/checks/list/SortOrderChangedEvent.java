/*
 * View action carrying a required SortOrder. Equality compares the order with ==, which for enum
 * constants is value equality, and the hash is the order's own.
 */
package app.checks.list;

import app.ui.effects.ViewAction;
import kotlin.jvm.internal.Intrinsics;
import ru.torvavik.droid.domain.model.enums.SortOrder;

public final class SortOrderChangedEvent extends ViewAction {

    public final SortOrder sortOrder;

    public SortOrderChangedEvent(SortOrder sortOrder) {
        // Rejecting null here is what allows the unguarded sortOrder.hashCode() call.
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        this.sortOrder = sortOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SortOrderChangedEvent)) return false;

        SortOrderChangedEvent that = (SortOrderChangedEvent) other;

        return sortOrder == that.sortOrder;
    }

    @Override
    public int hashCode() {
        return sortOrder.hashCode();
    }

    @Override
    public String toString() {
        return "SortOrderChangedEvent(sortOrder=" + sortOrder + ")";
    }
}
