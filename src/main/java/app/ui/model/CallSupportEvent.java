/*
 * View action carrying a support phone number, which the constructor stores as given, null
 * included.
 */
package app.ui.model;

import app.ui.effects.ViewAction;
import app.util.HashHelpers;
import reflection2.f;

public final class CallSupportEvent extends ViewAction {

	public final String phoneNumber;

	public CallSupportEvent(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof CallSupportEvent)) {
			return false;
		} else {
			var other = (CallSupportEvent) o;
			if (!f.a(this.phoneNumber, other.phoneNumber)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// A null phoneNumber hashes to 0; any other value uses String.hashCode, so equal numbers
		// hash alike.
		int hash = this.phoneNumber == null ? 0 : this.phoneNumber.hashCode();
		return hash;
	}

	@Override
	public final String toString() {
		return HashHelpers.appendStringAndBuild(new StringBuilder("CallSupportEvent(phoneNumber="), this.phoneNumber, ')');
	}
}
