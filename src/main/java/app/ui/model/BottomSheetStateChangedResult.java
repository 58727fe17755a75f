/*
 * Reset result carrying one int bottom-sheet state; equality, hashing and text use only that int.
 */
package app.ui.model;

import app.ui.effects.ResetEvent;
import app.util.HashHelpers;

public final class BottomSheetStateChangedResult extends ResetEvent {

	public final int state;

	public BottomSheetStateChangedResult(int state) {
		this.state = state;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof BottomSheetStateChangedResult)) {
			return false;
		} else {
			var other = (BottomSheetStateChangedResult) o;
			if (this.state != other.state) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// The state itself is the hash, so equal states always hash alike; state 3 hashes to 3.
		return this.state;
	}

	@Override
	public final String toString() {
		return HashHelpers.appendIntAndBuild(new StringBuilder("BottomSheetStateChangedResult(state="), this.state, ')');
	}
}
