/*
 * Value object with final fields holding the receipt shown on the detailing screen and its check
 * number. equals compares the receipts with reflection2.f.a and the numbers directly. hashCode
 * combines the receipt hash and the number, and toString lists both fields.
 */
package app.ui.refundcheck;

import ru.torvavik.common.domain.model.checks.FullInfoReceipt;

import app.hash.HashHelpers;

import reflection2.f;

public final class AddRefundCheckDetailingViewState {
    public final int checkNumber;

    public final FullInfoReceipt fullInfoReceipt;

    public AddRefundCheckDetailingViewState(FullInfoReceipt fullInfoReceipt, int checkNumber) {
        this.fullInfoReceipt = fullInfoReceipt;
        this.checkNumber = checkNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddRefundCheckDetailingViewState)) {
            return false;
        }
        AddRefundCheckDetailingViewState other = (AddRefundCheckDetailingViewState) obj;
        return f.a(this.fullInfoReceipt, other.fullInfoReceipt) && this.checkNumber == other.checkNumber;
    }

    @Override
    public final int hashCode() {
        FullInfoReceipt fullInfoReceipt = this.fullInfoReceipt;
        // A null receipt counts as 0: with checkNumber 3 the hash is 0 * 31 + 3 = 3.
        return ((fullInfoReceipt == null ? 0 : fullInfoReceipt.hashCode()) * 31) + this.checkNumber;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddRefundCheckDetailingViewState(fullInfoReceipt=");
        builder.append(this.fullInfoReceipt);
        builder.append(", checkNumber=");
        return HashHelpers.appendAndBuild(builder, this.checkNumber, ')');
    }
}
