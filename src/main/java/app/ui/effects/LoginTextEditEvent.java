/*
 * Carries one edited login string as a ViewAction. equals, hashCode and toString are built the
 * same way as in LoginEditEvent2, and hashCode throws NullPointerException on a null value.
 */
package app.ui.effects;

public final class LoginTextEditEvent extends ViewAction {

    public final String value;

    public LoginTextEditEvent(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginTextEditEvent)) return false;

        LoginTextEditEvent _this = this;
        LoginTextEditEvent lhs = _this;
        LoginTextEditEvent rhs = (LoginTextEditEvent) other;


        if (!x6.f.a(lhs.value, rhs.value)) return false;
        return true;
    }

    public int hashCode() {
        LoginTextEditEvent _this = this;
        return _this.value.hashCode();
    }

    public String toString() {
        LoginTextEditEvent _this = this;
        // Prints the same LoginEditEvent label as LoginEditEvent2, so the two classes cannot be
        // told apart by their toString output.
        return "LoginEditEvent(value="
                + _this.value + ')';
    }
}
