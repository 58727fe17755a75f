/*
 * Immutable value for one product line of a check's detailing: name, quantity with unit, VAT rate,
 * tax refund and total. equals and hashCode both cover all six fields, so two rows built from the
 * same data compare equal and hash alike.
 */
package app.checks.ui;

import java.math.BigDecimal;

import helpers.HashHelpers;

public final class DetailingProductInfoViewItem implements DetailingItem {
    public final BigDecimal itemsCount;
    public final String productName;
    public final BigDecimal taxRefundSum;
    public final BigDecimal totalSum;
    public final String unit;
    public final float vatPercentage;

    /**
     * productName, itemsCount and totalSum go through x6.f.f with their names; unit and
     * taxRefundSum are taken without that call.
     */
    public DetailingProductInfoViewItem(String productName, BigDecimal itemsCount, String unit, float vatPercentage, BigDecimal taxRefundSum, BigDecimal totalSum) {
        x6.f.f(productName, "productName");
        x6.f.f(itemsCount, "itemsCount");
        x6.f.f(totalSum, "totalSum");
        this.productName = productName;
        this.itemsCount = itemsCount;
        this.unit = unit;
        this.vatPercentage = vatPercentage;
        this.taxRefundSum = taxRefundSum;
        this.totalSum = totalSum;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailingProductInfoViewItem)) {
            return false;
        }
        DetailingProductInfoViewItem detailingProductInfoViewItem = (DetailingProductInfoViewItem) obj;
        // vatPercentage uses Float.compare rather than ==, so NaN equals NaN while 0.0f and -0.0f
        // differ; every other field goes through x6.f.a, and the first mismatch ends the check.
        if (!x6.f.a(this.productName, detailingProductInfoViewItem.productName) || !x6.f.a(this.itemsCount, detailingProductInfoViewItem.itemsCount) || !x6.f.a(this.unit, detailingProductInfoViewItem.unit) || Float.compare(this.vatPercentage, detailingProductInfoViewItem.vatPercentage) != 0 || !x6.f.a(this.taxRefundSum, detailingProductInfoViewItem.taxRefundSum) || !x6.f.a(this.totalSum, detailingProductInfoViewItem.totalSum)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // productName's hash times 31 seeds the chain, which then threads itemsCount, unit, the
        // float's bits and taxRefundSum through HashHelpers; using floatToIntBits keeps the hash
        // in line with Float.compare in equals, and totalSum's hash is added at the end without a
        // multiplier.
        return this.totalSum.hashCode() + HashHelpers.mixDecimalHash(this.taxRefundSum, (Float.floatToIntBits(this.vatPercentage) + HashHelpers.mixStringHash(this.unit, HashHelpers.mixDecimalHash(this.itemsCount, this.productName.hashCode() * 31, 31), 31)) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DetailingProductInfoViewItem(productName=");
        sb.append(this.productName);
        sb.append(", itemsCount=");
        sb.append(this.itemsCount);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", vatPercentage=");
        sb.append(this.vatPercentage);
        sb.append(", taxRefundSum=");
        sb.append(this.taxRefundSum);
        sb.append(", totalSum=");
        sb.append(this.totalSum);
        sb.append(')');
        return sb.toString();
    }
}
