/*
 * Reset event holding a non-null CheckFilter. It compares and hashes purely by that filter through
 * CheckFilter's own equals and hashCode, so two results with equal filters match even when the
 * filters are different instances.
 */
package app.checks.list;

import app.ui.effects.ResetEvent;
import kotlin.jvm.internal.Intrinsics;
import ru.torvavik.droid.domain.model.enums.CheckFilter;

public final class FilterAppliedResult extends ResetEvent {

    public final CheckFilter filter;

    public FilterAppliedResult(CheckFilter filter) {
        // Failing fast here lets hashCode use filter.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterAppliedResult)) return false;

        FilterAppliedResult that = (FilterAppliedResult) other;

        if (!Intrinsics.areEqual(filter, that.filter)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return filter.hashCode();
    }

    public String toString() {
        return "FilterAppliedResult(filter=" + filter + ')';
    }
}
