/*
 * Reset result carrying an androidx.paging PagedList; equality, hash and text come from that list.
 */
package app.ui.model;

import app.ui.effects.ResetEvent;
import reflection2.f;

public final class SearchRequestResult extends ResetEvent {

	public final androidx.paging.PagedList pagedList;

	public SearchRequestResult(androidx.paging.PagedList pagedList) {
		super();
		f.f(pagedList, "pagedList");
		this.pagedList = pagedList;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof SearchRequestResult)) {
			return false;
		} else {
			var other = (SearchRequestResult) o;
			if (!f.a(this.pagedList, other.pagedList)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Uses the list's own hashCode, so the result hashes exactly as its PagedList does.
		return this.pagedList.hashCode();
	}

	@Override
	public final String toString() {
		// String concatenation prints the list through its own toString.
		return "SearchRequestResult(pagedList=" + this.pagedList + ")";
	}
}
