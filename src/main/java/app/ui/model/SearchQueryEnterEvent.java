/*
 * View action carrying one search query string; equals, hashCode and toString depend on it alone.
 */
package app.ui.model;

import app.ui.effects.ViewAction;
import app.util.HashHelpers;
import reflection2.f;

public final class SearchQueryEnterEvent extends ViewAction {

	public final String query;

	public SearchQueryEnterEvent(String query) {
		super();
		f.f(query, "query");
		this.query = query;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof SearchQueryEnterEvent)) {
			return false;
		} else {
			var other = (SearchQueryEnterEvent) o;
			if (!f.a(this.query, other.query)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// The query's String.hashCode, so identical queries always hash alike, as equals requires.
		return this.query.hashCode();
	}

	@Override
	public final String toString() {
		return HashHelpers.appendStringAndBuild(new StringBuilder("SearchQueryEnterEvent(query="), this.query, ')');
	}
}
