/*
 * Carries a login and a captcha answer as a ViewAction. Both go through x6.f.f in the constructor
 * and both take part in equals, hashCode and toString.
 */
package app.ui.effects;

public final class StartResetEvent extends ViewAction {

    public final String login;
    public final String captcha;

    public StartResetEvent(String login, String captcha) {
        super();
        // Each argument is passed to x6.f.f with its name before either field is assigned.
        x6.f.f(login, "login");
        x6.f.f(captcha, "captcha");
        this.login = login;
        this.captcha = captcha;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartResetEvent)) return false;
        StartResetEvent _this = this;
        StartResetEvent lhs = _this;
        StartResetEvent rhs = (StartResetEvent) other;
        if (!x6.f.a(lhs.login, rhs.login)) return false;
        if (!x6.f.a(lhs.captcha, rhs.captcha)) return false;
        return true;
    }

    public int hashCode() {
        StartResetEvent _this = this;
        // Computes 31 * login hash + captcha hash. For example, login "a" (97) and captcha "b"
        // (98) give 97*31 + 98 = 3105.
        int hash = _this.login.hashCode() * 31;
        return hash + _this.captcha.hashCode();
    }

    public String toString() {
        StartResetEvent _this = this;
        // Unlike SignInStartEvent, nothing is masked here: the captcha text is printed as-is.
        return "StartResetEvent(login=" + _this.login + ", captcha=" + _this.captcha + ')';
    }
}
