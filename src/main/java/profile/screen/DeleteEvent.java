/*
 * A ViewAction naming the RefundOption to delete. The option is checked non-null at construction,
 * so hashCode can call it directly, and equality follows RefundOption.equals.
 */
package profile.screen;

import app.ui.effects.ViewAction;
import kotlin.jvm.internal.Intrinsics;
import ru.torvavik.common.domain.model.profile.RefundOption;

/**
 * Not final, unlike most events here, so a subclass instance also passes the instanceof check in
 * equals.
 */
public class DeleteEvent extends ViewAction {
    public final RefundOption refundOption;

    public DeleteEvent(RefundOption refundOption2) {
        Intrinsics.checkNotNullParameter(refundOption2, "refundOption");
        this.refundOption = refundOption2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundOption, ((DeleteEvent) other).refundOption)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.refundOption.hashCode();
    }

    public String toString() {
        return "DeleteEvent(refundOption=" + this.refundOption + ")";
    }
}
