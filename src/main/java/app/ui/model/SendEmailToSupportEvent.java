/*
 * View action carrying a support email address, which the constructor stores as given.
 */
package app.ui.model;

import app.ui.effects.ViewAction;
import app.util.HashHelpers;
import reflection2.f;

public final class SendEmailToSupportEvent extends ViewAction {

	public final String address;

	public SendEmailToSupportEvent(String address) {
		this.address = address;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof SendEmailToSupportEvent)) {
			return false;
		} else {
			var other = (SendEmailToSupportEvent) o;
			if (!f.a(this.address, other.address)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Uses the address's String.hashCode, so events with equal addresses hash alike.
		return this.address.hashCode();
	}

	@Override
	public final String toString() {
		return HashHelpers.appendStringAndBuild(new StringBuilder("SendEmailToSupportEvent(address="), this.address, ')');
	}
}
