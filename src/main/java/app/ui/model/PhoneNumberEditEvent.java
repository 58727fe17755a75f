/*
 * Phone-changed intent carrying the edited phone text; equality, hash and text all come from that
 * string.
 */
package app.ui.model;

import app.ui.effects.ViewAction;
import app.util.HashHelpers;
import reflection2.f;

public final class PhoneNumberEditEvent extends PhoneNumberChangedIntent {

	public final String phone;

	public PhoneNumberEditEvent(String phone) {
		super();
		f.f(phone, "phone");
		this.phone = phone;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof PhoneNumberEditEvent)) {
			return false;
		} else {
			var other = (PhoneNumberEditEvent) o;
			if (!f.a(this.phone, other.phone)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// String.hashCode of phone, so two events with the same text always hash alike.
		return this.phone.hashCode();
	}

	@Override
	public final String toString() {
		return HashHelpers.appendStringAndBuild(new StringBuilder("PhoneNumberEditEvent(phone="), this.phone, ')');
	}
}
