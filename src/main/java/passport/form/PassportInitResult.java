/*
 * Reset event carrying one non-null Passport, with value equality defined entirely by that
 * passport.
 */
package passport.form;

import app.ui.effects.ResetEvent;
import reflection2.Checks;
import ru.torvavik.common.domain.model.profile.Passport;

public final class PassportInitResult extends ResetEvent {

    public final Passport passport;

    public PassportInitResult(Passport passport) {
        super();
        // The passport is required here, which lets hashCode call passport.hashCode() without a
        // null test.
        Checks.checkNotNullParameter(passport, "passport");
        this.passport = passport;
    }

    @Override
    public final boolean equals(Object other) {
        PassportInitResult o;
        if (this == other) return true;
        if (!(other instanceof PassportInitResult)) return false;
        PassportInitResult passportInitResult = (PassportInitResult) other;
        o = passportInitResult;
        // Equality and hash both defer to Passport, so two results with equal passports also share
        // a hash.
        if (!Checks.areEqual(passport, o.passport)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.passport.hashCode();
    }

    @Override
    public final String toString() {
        return "InitResult(passport=" + ((Object) this.passport) + ")";
    }
}
