/*
 * Reset result carrying a phone number string, compared, hashed and printed by that value alone.
 */
package app.ui.model;

import app.ui.effects.ResetEvent;
import app.util.HashHelpers;
import reflection2.f;

public final class PhoneNumberEditEventResult extends ResetEvent {

	public final String phoneNumber;

	public PhoneNumberEditEventResult(String phoneNumber) {
		super();
		f.f(phoneNumber, "phoneNumber");
		this.phoneNumber = phoneNumber;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof PhoneNumberEditEventResult)) {
			return false;
		} else {
			var other = (PhoneNumberEditEventResult) o;
			if (!f.a(this.phoneNumber, other.phoneNumber)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Uses String.hashCode directly, so equal numbers give equal hashes, as equals requires.
		return this.phoneNumber.hashCode();
	}

	@Override
	public final String toString() {
		return HashHelpers.appendStringAndBuild(new StringBuilder("PhoneNumberEditEventResult(phoneNumber="), this.phoneNumber, ')');
	}
}
