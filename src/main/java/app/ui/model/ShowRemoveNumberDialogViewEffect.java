/*
 * Calculator-event subtype carrying a login string; equality, hash and text all come from that
 * login.
 */
package app.ui.model;

import app.intent2.CalculatorEvent;
import app.util.HashHelpers;
import reflection2.f;

public final class ShowRemoveNumberDialogViewEffect extends CalculatorEvent {

	public final String login;

	public ShowRemoveNumberDialogViewEffect(String login) {
		super();
		f.f(login, "login");
		this.login = login;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ShowRemoveNumberDialogViewEffect)) {
			return false;
		} else {
			var other = (ShowRemoveNumberDialogViewEffect) o;
			if (!f.a(this.login, other.login)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// String.hashCode of the login, so equal logins always hash alike.
		return this.login.hashCode();
	}

	@Override
	public final String toString() {
		return HashHelpers.appendStringAndBuild(new StringBuilder("ShowRemoveNumberDialogViewEffect(login="), this.login, ')');
	}
}
