/*
 * Value object for a scanned-check header row: an int number, an organization name and two
 * BigDecimal sums. All fields are final, and equality, hash code and text are built from all four
 * of them.
 */
package app.checks.ui;

import hashing.HashHelpers;

import java.math.BigDecimal;

public final class ScannedCheckHeaderItem implements DisplayItem {
    public final int number;
    public final String organization;
    public final BigDecimal taxRefundSum;
    public final BigDecimal totalSum;

    /**
     * Only the two sums are passed to x6.f.f; organization is stored without that call.
     */
    public ScannedCheckHeaderItem(int number, String organization, BigDecimal taxRefundSum, BigDecimal totalSum) {
        x6.f.f(taxRefundSum, "taxRefundSum");
        x6.f.f(totalSum, "totalSum");
        this.number = number;
        this.organization = organization;
        this.taxRefundSum = taxRefundSum;
        this.totalSum = totalSum;
    }

    /**
     * Compares number first, then organization and the two sums pairwise through x6.f.a. The class
     * is final, so instanceof matches only this exact type.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedCheckHeaderItem)) {
            return false;
        }
        ScannedCheckHeaderItem other = (ScannedCheckHeaderItem) obj;
        if (this.number != other.number) {
            return false;
        }
        if (!x6.f.a(this.organization, other.organization)) {
            return false;
        }
        if (!x6.f.a(this.taxRefundSum, other.taxRefundSum)) {
            return false;
        }
        if (!x6.f.a(this.totalSum, other.totalSum)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.number * 31;
        int organizationHash = HashHelpers.hashString(this.organization, result, 31);
        return this.totalSum.hashCode() + HashHelpers.hashValue(this.taxRefundSum, organizationHash, 31);
    }

    @Override
    public String toString() {
        int number = this.number;
        String organization = this.organization;
        BigDecimal taxRefundSum = this.taxRefundSum;
        BigDecimal totalSum = this.totalSum;
        StringBuilder sb = new StringBuilder("ScannedCheckHeaderItem(number=");
        sb.append(number);
        sb.append(", organization=");
        sb.append(organization);
        sb.append(", taxRefundSum=");
        sb.append(taxRefundSum);
        sb.append(", totalSum=");
        sb.append(totalSum);
        sb.append(")");
        return sb.toString();
    }
}
