/*
 * Carries a search query from the filter field. Two events are equal exactly when their query
 * strings are equal, and the hash is the hash of the query alone.
 */
package app.selection;

import app.hash.HashHelpers;
import app.intent2.BaseEvent;

import reflection2.Intrinsics;

public final class SearchQueryEvent extends BaseEvent {

    public final String query;

    public SearchQueryEvent(String query) {
        super();

        // A null query is rejected here, so hashCode and the filter in SelectionActions can
        // dereference query without a check.
        Intrinsics.checkNotNullParameter(query, "query");

        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SearchQueryEvent)) return false;

        var that = (SearchQueryEvent) other;

        // Events with the same query text are equal even when they are different instances.
        if (!Intrinsics.areEqual(query, that.query)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return query.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with "FilterEvent(query=", and ')' is passed as the closing character.
        return HashHelpers.appendField(
                new StringBuilder("FilterEvent(query="), query, ')'
        );
    }
}
