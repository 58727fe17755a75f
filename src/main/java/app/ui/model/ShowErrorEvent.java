/*
 * View action carrying an ErrorNavigationDto stored as given; equality, hash and text come from
 * it.
 */
package app.ui.model;

import app.ui.effects.ViewAction;
import navigation2.ErrorNavigationDto;
import reflection2.f;

public final class ShowErrorEvent extends ViewAction {

	public final ErrorNavigationDto error;

	public ShowErrorEvent(ErrorNavigationDto error) {
		this.error = error;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ShowErrorEvent)) {
			return false;
		} else {
			var other = (ShowErrorEvent) o;
			if (!f.a(this.error, other.error)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// The dto's own hashCode, so hashing follows ErrorNavigationDto's definition.
		return this.error.hashCode();
	}

	@Override
	public final String toString() {
		return "ShowErrorEvent(error=" + this.error + ")";
	}
}
