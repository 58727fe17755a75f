/*
 * Wraps a mutable RefundOption reference as a SelectableItem; equality and hash depend only on
 * that option, so two wrappers of equal options are equal.
 */
package app.checks.ui;

import ru.torvavik.common.domain.model.profile.RefundOption;

public final class RefundOptionItem implements SelectableItem {

    public RefundOption tmpOption;

    @Override // app.checks.ui.SelectableItem
    public RefundOption getRefundOption() {
        return this.tmpOption;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundOptionItem)) {
            return false;
        }
        RefundOptionItem other = (RefundOptionItem) obj;
        if (x6.f.a(this.tmpOption, other.tmpOption)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Calls the option's hashCode directly, so tmpOption must be set first; a freshly created
        // item has it null.
        return this.tmpOption.hashCode();
    }

    public String toString() {
        return "RefundOptionItem(refundOption=" + this.tmpOption + ")";
    }
}
