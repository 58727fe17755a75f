/*
 * A ViewAction naming the RefundOption to edit, checked non-null at construction. Equality and
 * hash delegate to the option, so two events for equal options are equal.
 */
package profile.screen;

import app.ui.effects.ViewAction;
import kotlin.jvm.internal.Intrinsics;
import ru.torvavik.common.domain.model.profile.RefundOption;

public final class EditEvent extends ViewAction {
    public final RefundOption refundOption;

    /**
     * Null fails here, which lets hashCode skip a null check.
     */
    public EditEvent(RefundOption refundOption2) {
        Intrinsics.checkNotNullParameter(refundOption2, "refundOption");
        this.refundOption = refundOption2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundOption, ((EditEvent) other).refundOption)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.refundOption.hashCode();
    }

    public String toString() {
        return "EditEvent(refundOption=" + this.refundOption + ")";
    }
}
