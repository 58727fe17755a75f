package app.offers.map;

import app.ui.effects.ViewAction;
import ru.torvavik.droid.domain.model.offer.SortUnit;

/**
 * The sort unit picked in the offers sheet's spinner. The handlers read it as sortUnit (to tell
 * whether it differs from the state's) and as value (to put it into the state): one value.
 */
public final class ResultValue extends ViewAction {
    public final SortUnit sortUnit;
    public final SortUnit value;

    public ResultValue(SortUnit sortUnit) {
        this.sortUnit = sortUnit;
        this.value = sortUnit;
    }

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ResultValue && this.sortUnit == ((ResultValue) obj).sortUnit;
    }

    public final int hashCode() {
        return this.sortUnit == null ? 0 : this.sortUnit.hashCode();
    }

    public final String toString() {
        return "ResultValue(sortUnit=" + this.sortUnit + ')';
    }
}
