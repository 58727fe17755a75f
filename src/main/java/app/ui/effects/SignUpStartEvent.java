/*
 * Action that starts sign-up with a login, a captcha string and a locale; the three strings define
 * equality, hash and printed form.
 */
package app.ui.effects;

import text.HashHelpers;

public final class SignUpStartEvent extends ViewAction {
    public final String captcha;
    public final String locale;
    public final String login;

    public SignUpStartEvent(String login, String captcha, String locale) {
        x6.f.f(login, "login");
        x6.f.f(captcha, "captcha");
        this.login = login;
        this.captcha = captcha;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpStartEvent)) {
            return false;
        }
        SignUpStartEvent signUpStartEvent = (SignUpStartEvent) other;
        return x6.f.a(this.login, signUpStartEvent.login) && x6.f.a(this.captcha, signUpStartEvent.captcha) && x6.f.a(this.locale, signUpStartEvent.locale);
    }

    @Override
    public final int hashCode() {
        // A null locale adds 0, but login is hashed directly, so a null login throws; captcha is
        // folded in through HashHelpers.combineHash before locale is added.
        return (this.locale == null ? 0 : this.locale.hashCode()) + HashHelpers.combineHash(this.captcha, this.login.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SignUpStartEvent(login=");
        builder.append(this.login);
        builder.append(", captcha=");
        builder.append(this.captcha);
        builder.append(", locale=");
        return HashHelpers.appendAndBuild(builder, this.locale, ')');
    }
}
