/*
 * An ActionResult carrying a RefundOption. It has the same field and equality rules as EditEvent
 * but is a separate type, so an EditEvent never equals an EditResult.
 */
package profile.screen;

import app.intent2.ActionResult;
import kotlin.jvm.internal.Intrinsics;
import ru.torvavik.common.domain.model.profile.RefundOption;

public final class EditResult extends ActionResult {
    public final RefundOption refundOption;

    /**
     * Rejects a null option, so equals and hashCode can rely on a value.
     */
    public EditResult(RefundOption refundOption2) {
        Intrinsics.checkNotNullParameter(refundOption2, "refundOption");
        this.refundOption = refundOption2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundOption, ((EditResult) other).refundOption)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.refundOption.hashCode();
    }

    public String toString() {
        return "EditResult(refundOption=" + this.refundOption + ")";
    }
}
