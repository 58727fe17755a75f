/*
 * View action carrying one CheckFilter, and equality and the hash follow that filter.
 */
package app.ui.model;

import app.ui.effects.ViewAction;
import ru.torvavik.droid.domain.model.enums.CheckFilter;

public final class SetFiltersEvent extends ViewAction {
    public final CheckFilter filter;

    public SetFiltersEvent(CheckFilter filter) {
        // There is no check on this value, yet hashCode dereferences filter, so callers must pass
        // a non-null filter before the event is hashed.
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetFiltersEvent)) return false;

        SetFiltersEvent that = (SetFiltersEvent) o;

        if (!x6.f.a(filter, that.filter)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return filter.hashCode();
    }

    @Override
    public final String toString() {
        // The text relies on the filter's own toString.
        return "SetFiltersEvent(filter=" + this.filter + ")";
    }
}
