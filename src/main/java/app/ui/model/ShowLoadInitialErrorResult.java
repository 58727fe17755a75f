/*
 * Reset result carrying a Throwable; equality, hash and text come from it.
 */
package app.ui.model;

import app.ui.effects.ResetEvent;
import reflection2.f;

public final class ShowLoadInitialErrorResult extends ResetEvent {

	public final Throwable error;

	public ShowLoadInitialErrorResult(Throwable error) {
		super();
		f.f(error, "error");
		this.error = error;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ShowLoadInitialErrorResult)) {
			return false;
		} else {
			var other = (ShowLoadInitialErrorResult) o;
			if (!f.a(this.error, other.error)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Throwable does not override hashCode, so unless error's class does, only results holding
		// the same throwable object hash alike.
		return this.error.hashCode();
	}

	@Override
	public final String toString() {
		return "ShowLoadInitialErrorResult(error=" + this.error + ")";
	}
}
