/*
 * View action naming one cheque by its string id, which must be non-null. Equality compares ids
 * through Intrinsics.areEqual, falling back to String.equals, and the hash is the id's own, so
 * events for the same id are equal whichever instances carry them. An empty id passes the check
 * unchanged.
 */
package app.checks.list;

import app.ui.effects.ViewAction;
import kotlin.jvm.internal.Intrinsics;

public final class UnbindTaxFreeCheckEvent extends ViewAction {

    public final String chequeId;

    public UnbindTaxFreeCheckEvent(String chequeId) {
        // The null check lets hashCode and toString use chequeId without guards.
        Intrinsics.checkNotNullParameter(chequeId, "chequeId");
        this.chequeId = chequeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnbindTaxFreeCheckEvent)) return false;

        UnbindTaxFreeCheckEvent that = (UnbindTaxFreeCheckEvent) other;

        if (!Intrinsics.areEqual(chequeId, that.chequeId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return chequeId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UnbindTaxFreeCheckEvent(");
        sb.append("chequeId=").append(chequeId);
        sb.append(")");
        return sb.toString();
    }
}
