/*
 * Action carrying the login field's text after each edit, compared and hashed by that one value.
 */
package app.ui.effects;

import text.HashHelpers;

public final class LoginEditEvent extends ViewAction {
    public final String value;

    public LoginEditEvent(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginEditEvent)) {
            return false;
        }
        return x6.f.a(this.value, ((LoginEditEvent) other).value);
    }

    @Override
    public final int hashCode() {
        // No null branch here, so hashing an event whose value is null throws
        // NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelpers.appendAndBuild(new StringBuilder("LoginEditEvent(value="), this.value, ')');
    }
}
