/*
 * DoneResult is an immutable result that carries a cheque id and a preliminary flag. It has value
 * equality, so two results with the same id and flag compare equal and hash the same way.
 */
package app.refund;

import app.text.HashHelpers;
import app.ui.effects.ResetEvent;

public final class DoneResult
extends ResetEvent {
    /**
     * hashCode dereferences this without a null check, so a null chequeId makes hashCode throw
     * NullPointerException even though equals tolerates it.
     */
    public final String chequeId;
    public final boolean isPreliminaryCheque;

    public DoneResult(String chequeId, boolean isPreliminaryCheque) {
        this.chequeId = chequeId;
        this.isPreliminaryCheque = isPreliminaryCheque;
    }

    @Override
    public final boolean equals(Object object) {
        String otherChequeId;
        if (this == object) {
            return true;
        }
        if (!(object instanceof DoneResult)) {
            return false;
        }
        DoneResult doneResult = (DoneResult)object;
        // Cheque ids are compared first, so the flag is only checked when the ids match.
        if (!x6.f.a((Object)this.chequeId, (Object)(otherChequeId = doneResult.chequeId))) {
            return false;
        }
        return this.isPreliminaryCheque == doneResult.isPreliminaryCheque;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the same constants Boolean.hashCode uses. For example, chequeId "a"
        // (hash 97) with flag true gives 97*31+1231 = 4238.
        return this.chequeId.hashCode() * 31 + (this.isPreliminaryCheque ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DoneResult(chequeId=").append(this.chequeId).append(", isPreliminaryCheque=");
        boolean isPreliminary = this.isPreliminaryCheque;
        // HashHelpers.endWithBoolean finishes the text started above by appending the flag and the
        // closing ')' character.
        return HashHelpers.endWithBoolean(stringBuilder, isPreliminary, ')');
    }
}
