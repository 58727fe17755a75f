/*
 * View action holding one show flag for the bottom progress bar; equality, hash and text use only
 * that flag.
 */
package app.ui.model;

import app.ui.effects.ViewAction;
import app.util.HashHelpers;

public final class ShowBottomProgressBarEvent extends ViewAction {

	public final boolean show;

	public ShowBottomProgressBarEvent(boolean show) {
		this.show = show;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ShowBottomProgressBarEvent)) {
			return false;
		} else {
			var other = (ShowBottomProgressBarEvent) o;
			if (this.show != other.show) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// 1231 for true and 1237 for false, the values Boolean.hashCode gives, so the two possible
		// events hash apart.
		int hash = this.show ? 1231 : 1237;
		return hash;
	}

	@Override
	public final String toString() {
		return HashHelpers.appendBooleanAndBuild(new StringBuilder("ShowBottomProgressBarEvent(show="), this.show, ')');
	}

	/** Lets Kotlin callers destructure the event. */
	public final boolean component1() {
		return this.show;
	}
}
