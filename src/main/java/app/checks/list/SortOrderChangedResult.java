/*
 * Reset event holding a SortOrder checked non-null in the constructor. Two results are equal
 * exactly when they carry the same constant, and toString prints that constant, which helps when
 * logging state transitions.
 */
package app.checks.list;

import app.ui.effects.ResetEvent;
import kotlin.jvm.internal.Intrinsics;
import ru.torvavik.droid.domain.model.enums.SortOrder;

public final class SortOrderChangedResult extends ResetEvent {

    public final SortOrder sortOrder;

    public SortOrderChangedResult(SortOrder sortOrder) {
        // The check guarantees that hashCode and toString never see a null order.
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        this.sortOrder = sortOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SortOrderChangedResult)) return false;

        SortOrderChangedResult that = (SortOrderChangedResult) other;

        return sortOrder == that.sortOrder;
    }

    @Override
    public int hashCode() {
        return sortOrder.hashCode();
    }

    @Override
    public String toString() {
        return "SortOrderChangedResult(sortOrder=" + sortOrder + ")";
    }
}
