/*
 * Carries one fiscal receipt row: its position number, date, receipt number, shop logo, name and
 * address, refund sum and total sum. The constructor also copies five of these into alias fields
 * that the receipt card reads. No argument is null-checked, and hashCode calls totalSum directly,
 * so totalSum must be non-null before the item is hashed.
 */
package app.checkdetails;

import java.math.BigDecimal;

import hashing.HashHelpers;

import nullcheck.NullChecks;

public final class FiscalCheckViewItem implements SummaryItem {
    public final String date;
    public final int number;
    public final String receiptNumber;
    public final String shopAddress;
    public final String shopLogo;
    public final String shopName;
    public final BigDecimal taxRefundSum;
    public final BigDecimal totalSum;
    /**
     * receiptNumber, shopLogo, shopName, shopAddress and taxRefundSum under the names the receipt
     * card (CheckDetailsDelegate2 type 0) reads them by.
     */
    public final String id;
    public final String logo;
    public final String title;
    public final String subtitle;
    public final BigDecimal refundSum;

    public FiscalCheckViewItem(int number, String date, String receiptNumber, String shopLogo, String shopName, String shopAddress, BigDecimal taxRefundSum, BigDecimal totalSum) {
        this.number = number;
        this.date = date;
        this.receiptNumber = receiptNumber;
        this.shopLogo = shopLogo;
        this.shopName = shopName;
        this.shopAddress = shopAddress;
        this.taxRefundSum = taxRefundSum;
        this.totalSum = totalSum;
        // Each alias is assigned from the same argument as its source field, so every pair always
        // holds the same reference.
        this.id = receiptNumber;
        this.logo = shopLogo;
        this.title = shopName;
        this.subtitle = shopAddress;
        this.refundSum = taxRefundSum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiscalCheckViewItem)) {
            return false;
        }
        FiscalCheckViewItem fiscalCheckViewItem = (FiscalCheckViewItem) obj;
        // Compares the eight source fields only; the aliases are left out because they always
        // match those fields. BigDecimal equality is scale-sensitive, so refunds of 5.0 and 5.00
        // make two different items.
        return this.number == fiscalCheckViewItem.number && NullChecks.areEqual(this.date, fiscalCheckViewItem.date) && NullChecks.areEqual(this.receiptNumber, fiscalCheckViewItem.receiptNumber) && NullChecks.areEqual(this.shopLogo, fiscalCheckViewItem.shopLogo) && NullChecks.areEqual(this.shopName, fiscalCheckViewItem.shopName) && NullChecks.areEqual(this.shopAddress, fiscalCheckViewItem.shopAddress) && NullChecks.areEqual(this.taxRefundSum, fiscalCheckViewItem.taxRefundSum) && NullChecks.areEqual(this.totalSum, fiscalCheckViewItem.totalSum);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order number, date, receiptNumber, shopLogo, shopName,
        // shopAddress, taxRefundSum, passing 31 at each step, and adds totalSum's hash last.
        return this.totalSum.hashCode() + HashHelpers.hashValue(this.taxRefundSum, HashHelpers.hashString(this.shopAddress, HashHelpers.hashString(this.shopName, HashHelpers.hashString(this.shopLogo, HashHelpers.hashString(this.receiptNumber, HashHelpers.hashString(this.date, this.number * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "TaxFreeCheckDetailsFiscalCheckViewItem(number=" + this.number + ", date=" + this.date + ", receiptNumber=" + this.receiptNumber
                + ", shopLogo=" + this.shopLogo + ", shopName=" + this.shopName + ", shopAddress=" + this.shopAddress + ", taxRefundSum=" + this.taxRefundSum + ", totalSum="
                + this.totalSum + ")";
    }
}
