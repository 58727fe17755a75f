/*
 * Intent sent when Done is tapped, carrying the option selected at that moment, which may be null.
 * Two events are equal when their options are equal, and hashCode and toString follow the same
 * single field.
 */
package app.refund.selectoption;

import app.storemap.StoresEvent;

import reflection2.Intrinsics;

import ru.torvavik.common.domain.model.profile.RefundOption;

public final class DoneButtonClickEvent extends StoresEvent {

    public final RefundOption refundOption;

    public DoneButtonClickEvent(RefundOption refundOption) {
        this.refundOption = refundOption;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneButtonClickEvent)) {
            return false;
        }
        DoneButtonClickEvent doneButtonClickEvent = (DoneButtonClickEvent) other;
        if (!Intrinsics.a(this.refundOption, doneButtonClickEvent.refundOption)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        RefundOption refundOption = this.refundOption;
        if (refundOption == null) {
            // A null option hashes to 0 instead of being dereferenced.
            return 0;
        }
        return refundOption.hashCode();
    }

    @Override
    public String toString() {
        return "DoneButtonClickEvent(refundOption=" + this.refundOption + ")";
    }
}
