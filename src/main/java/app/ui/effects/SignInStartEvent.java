/*
 * Carries a login and a password as a ViewAction. Both fields take part in equals and hashCode,
 * while toString masks the password.
 */
package app.ui.effects;

public final class SignInStartEvent extends ViewAction {

    public final String login;
    public final String password;

    public SignInStartEvent(String login, String password) {
        this.login = login;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignInStartEvent)) return false;
        SignInStartEvent _this = this;
        SignInStartEvent lhs = _this;
        SignInStartEvent rhs = (SignInStartEvent) other;
        if (!x6.f.a(lhs.login, rhs.login)) return false;
        if (!x6.f.a(lhs.password, rhs.password)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        SignInStartEvent _this = this;
        // Computes 31 * login hash + password hash. Both fields are dereferenced without a null
        // check, so a null login or password makes hashCode throw NullPointerException.
        int hash = _this.login.hashCode() * 31;
        return hash + _this.password.hashCode();
    }

    @Override
    public String toString() {
        SignInStartEvent _this = this;
        // Only the login is printed; the password is replaced by *** so it stays out of any string
        // built from this event.
        return "SignInStartEvent(login=" + _this.login + ", password=***)";
    }
}
