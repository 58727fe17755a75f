/*
 * A BaseEvent carrying the RefundOption tied to a use-as-default item click. The option must be
 * non-null, and equality and hash delegate to it.
 */
package profile.screen;

import app.intent2.BaseEvent;
import kotlin.jvm.internal.Intrinsics;
import ru.torvavik.common.domain.model.profile.RefundOption;

public final class UseAsDefaultItemClickEvent extends BaseEvent {
    public final RefundOption refundOption;

    public UseAsDefaultItemClickEvent(RefundOption refundOption2) {
        // Fails fast on null, so hashCode can call refundOption.hashCode without a check.
        Intrinsics.checkNotNullParameter(refundOption2, "refundOption");
        this.refundOption = refundOption2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UseAsDefaultItemClickEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundOption, ((UseAsDefaultItemClickEvent) other).refundOption)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.refundOption.hashCode();
    }

    public String toString() {
        return "UseAsDefaultItemClickEvent(refundOption=" + this.refundOption + ")";
    }
}
