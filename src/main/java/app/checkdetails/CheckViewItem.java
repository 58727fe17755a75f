/*
 * Wraps one CheckResponse as a list row whose id, hash code and equality all come from that check.
 */
package app.checkdetails;

import ru.torvavik.droid.domain.model.checks.CheckResponse;

public final class CheckViewItem implements RowItem {
    public final CheckResponse check;

    public CheckViewItem(CheckResponse check) {
        x6.f.f(check, "check");
        this.check = check;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckViewItem)) {
            return false;
        }
        // Equality compares only the wrapped checks through x6.f.a, so two items holding equal
        // checks count as the same row.
        return x6.f.a(this.check, ((CheckViewItem) other).check);
    }

    @Override
    public final String getItemId() {
        // The row id is the check's own id, so two items over checks with one id share that id.
        return this.check.getId();
    }

    @Override
    public final int hashCode() {
        return this.check.hashCode();
    }

    @Override
    public final String toString() {
        return "TaxFreeCheckDetailsViewItem(check=" + this.check + ')';
    }
}
