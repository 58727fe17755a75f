/*
 * View action carrying a Throwable; equality, hash and text come from that one object.
 */
package app.ui.model;

import app.ui.effects.ViewAction;
import reflection2.f;

public final class ShowLoadInitialErrorEvent extends ViewAction {

	public final Throwable error;

	public ShowLoadInitialErrorEvent(Throwable error) {
		super();
		f.f(error, "error");
		this.error = error;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ShowLoadInitialErrorEvent)) {
			return false;
		} else {
			var other = (ShowLoadInitialErrorEvent) o;
			if (!f.a(this.error, other.error)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Throwable does not override hashCode, so unless error's class does, this is the identity
		// hash and only events holding the same throwable object hash alike.
		return this.error.hashCode();
	}

	@Override
	public final String toString() {
		// Concatenation uses Throwable.toString, the class name plus any message.
		return "ShowLoadInitialErrorEvent(error=" + this.error + ")";
	}

	/** Lets Kotlin callers destructure the event. */
	public final Throwable component1() {
		return this.error;
	}
}
