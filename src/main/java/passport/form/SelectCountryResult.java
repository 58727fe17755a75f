/*
 * Reset event holding a possibly null Country; two results are equal when their countries are
 * equal.
 */
package passport.form;

import app.ui.effects.ResetEvent;
import reflection2.Checks;
import ru.torvavik.common.domain.model.response.Country;

public final class SelectCountryResult extends ResetEvent {

    public final Country country;

    public SelectCountryResult(Country country) {
        // Accepts null, unlike PassportInitResult, which checks its argument.
        this.country = country;
    }

    @Override
    public final boolean equals(Object other) {
        SelectCountryResult o;
        if (this == other) return true;
        if (!(other instanceof SelectCountryResult)) return false;
        SelectCountryResult selectCountryResult = (SelectCountryResult) other;
        o = selectCountryResult;
        if (!Checks.areEqual(country, o.country)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // A null country gives hash 0, so no method is ever called on null.
        if (this.country == null) {
            i = 0;
        } else {
            i = this.country.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        // Concatenation renders a null country as the word null.
        return "SelectCountryResult(country=" + ((Object) this.country) + ")";
    }
}
