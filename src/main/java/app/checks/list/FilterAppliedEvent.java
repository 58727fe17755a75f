/*
 * View action carrying the chosen CheckFilter, which must be non-null. Equality goes through
 * Intrinsics.areEqual, which falls back to CheckFilter.equals, and the hash is the filter's own,
 * so events with equal filters are interchangeable as map or set keys.
 */
package app.checks.list;

import app.ui.effects.ViewAction;
import kotlin.jvm.internal.Intrinsics;
import ru.torvavik.droid.domain.model.enums.CheckFilter;

public final class FilterAppliedEvent extends ViewAction {

    public final CheckFilter filter;

    public FilterAppliedEvent(CheckFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterAppliedEvent)) return false;

        FilterAppliedEvent that = (FilterAppliedEvent) other;

        // areEqual is null-safe, though the constructor check already keeps filter non-null.
        if (!Intrinsics.areEqual(filter, that.filter)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return filter.hashCode();
    }

    public String toString() {
        return "FilterAppliedEvent(filter=" + filter + ')';
    }
}
