/*
 * Reset result holding one show flag for the bottom progress bar; equality, hash and text use only
 * it.
 */
package app.ui.model;

import app.ui.effects.ResetEvent;
import app.util.HashHelpers;

public final class ShowBottomProgressBarResult extends ResetEvent {

	public final boolean show;

	public ShowBottomProgressBarResult(boolean show) {
		this.show = show;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ShowBottomProgressBarResult)) {
			return false;
		} else {
			var other = (ShowBottomProgressBarResult) o;
			if (this.show != other.show) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// 1231 for true and 1237 for false, matching Boolean.hashCode.
		int hash = this.show ? 1231 : 1237;
		return hash;
	}

	@Override
	public final String toString() {
		return HashHelpers.appendBooleanAndBuild(new StringBuilder("ShowBottomProgressBarResult(show="), this.show, ')');
	}
}
