/*
 * Action wrapping one Country. SelectCountryPresenter.onStart sends it on actionRelay with the
 * passport's country of issue to preselect that country. The value, equality and hash code come
 * from the item alone, so two events for equal countries are equal.
 */
package selectcountry;

import app.selection.ValueAction;

import ru.torvavik.common.domain.model.response.Country;

import reflection2.f;

public final class SelectCountryEvent extends ValueAction {
    public final Country item;

    public SelectCountryEvent(Country country) {
        super(country);
        f.f(country, "item");
        this.item = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCountryEvent)) {
            return false;
        }
        if (!f.a(this.item, ((SelectCountryEvent) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public Country getValue() {
        return this.item;
    }

    @Override
    public final int hashCode() {
        // Takes the country's hash directly, which matches equals comparing only item.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form SelectCountryEvent(item=...).
        return "SelectCountryEvent(item=" + this.item + ")";
    }
}
