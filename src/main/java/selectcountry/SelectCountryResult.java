/*
 * Result wrapping the country the user chose, created by SelectCountryPresenter.toSelectedResult
 * and exposed through getValue. Equality, hash code and string form depend only on selectedItem.
 * Two results for equal countries are equal.
 */
package selectcountry;

import app.selection.ValueRequest;

import ru.torvavik.common.domain.model.response.Country;

import reflection2.f;

public final class SelectCountryResult extends ValueRequest {
    public final Country selectedItem;

    public SelectCountryResult(Country country) {
        super(country);
        f.f(country, "selectedItem");
        this.selectedItem = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCountryResult)) {
            return false;
        }
        if (!f.a(this.selectedItem, ((SelectCountryResult) obj).selectedItem)) {
            return false;
        }
        return true;
    }

    @Override
    public Country getValue() {
        return this.selectedItem;
    }

    @Override
    public final int hashCode() {
        // Uses the country's hash, which keeps it consistent with equals comparing only
        // selectedItem.
        return this.selectedItem.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form SelectCountryResult(selectedItem=...).
        return "SelectCountryResult(selectedItem=" + this.selectedItem + ")";
    }
}
