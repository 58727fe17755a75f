/*
 * SelectableItem that pairs a RefundOption with a mutable selected flag; both take part in equals
 * and hashCode.
 */
package app.checks.ui;

import ru.torvavik.common.domain.model.profile.RefundOption;

import helpers.HashHelpers;

public final class SelectRefundOptionItem implements SelectableItem {
    /**
     * Changing selected on an item already held in a hash-based collection changes its hash, so
     * the collection would no longer find it.
     */
    public boolean selected;

    public RefundOption tmpOption;

    @Override // app.checks.ui.SelectableItem
    public RefundOption getRefundOption() {
        return this.tmpOption;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectRefundOptionItem)) {
            return false;
        }
        SelectRefundOptionItem other = (SelectRefundOptionItem) obj;
        if (!x6.f.a(this.tmpOption, other.tmpOption) || this.selected != other.selected) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null tmpOption makes this throw; selected adds 1231 or 1237 after the option's hash is
        // multiplied by 31.
        return (this.tmpOption.hashCode() * 31) + (this.selected ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SelectRefundOptionItem(refundOption=");
        sb.append(this.tmpOption);
        sb.append(", isSelected=");
        return HashHelpers.closeWithBoolean(sb, this.selected, ')');
    }
}
