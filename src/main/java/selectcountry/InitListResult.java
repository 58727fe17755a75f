/*
 * Result holding the full country list, created by SelectCountryPresenter.toItemsResult. Equality,
 * hash code and string form depend only on the list. Two instances with equal lists are therefore
 * interchangeable in sets, maps and comparisons.
 */
package selectcountry;

import java.util.List;

import app.selection.FilteredItemsEvent;

import l.Y0_2;

import reflection2.f;

public final class InitListResult extends FilteredItemsEvent {
    public final List items;

    public InitListResult(List list) {
        super();
        f.f(list, "items");
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitListResult)) {
            return false;
        }
        if (!f.a(this.items, ((InitListResult) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal lists give equal hash codes.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return Y0_2.h(new StringBuilder("InitListResult(items="), this.items, ')');
    }
}
