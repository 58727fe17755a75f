/*
 * Immutable value for the summary block of a check's detailing: check number, shop name, address
 * and logo, FNS date, fiscal document number, total and refund sums. equals compares all eight
 * fields and hashCode folds the same eight, so the two stay consistent.
 */
package app.checks.ui;

import java.math.BigDecimal;

import dates.ExportDate;
import helpers.HashHelpers;

public final class DetailingSummaryViewItem implements DetailingItem {
    public final int checkNumber;
    public final ExportDate fnsDate;
    public final String fiscalDocumentNumber;
    public final String shopAddress;
    public final String shopLogoUri;
    public final String shopName;
    public final BigDecimal totalRefundSum;
    public final BigDecimal totalSum;

    /**
     * No argument is checked here; hashCode calls totalRefundSum.hashCode() directly, so it needs
     * totalRefundSum non-null, while a null fnsDate is guarded there.
     */
    public DetailingSummaryViewItem(int checkNumber, String shopName, String shopAddress, String shopLogoUri, ExportDate fnsDate, String fiscalDocumentNumber, BigDecimal totalSum, BigDecimal totalRefundSum) {
        this.checkNumber = checkNumber;
        this.shopName = shopName;
        this.shopAddress = shopAddress;
        this.shopLogoUri = shopLogoUri;
        this.fnsDate = fnsDate;
        this.fiscalDocumentNumber = fiscalDocumentNumber;
        this.totalSum = totalSum;
        this.totalRefundSum = totalRefundSum;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailingSummaryViewItem)) {
            return false;
        }
        DetailingSummaryViewItem detailingSummaryViewItem = (DetailingSummaryViewItem) obj;
        if (this.checkNumber != detailingSummaryViewItem.checkNumber || !x6.f.a(this.shopName, detailingSummaryViewItem.shopName) || !x6.f.a(this.shopAddress, detailingSummaryViewItem.shopAddress) || !x6.f.a(this.shopLogoUri, detailingSummaryViewItem.shopLogoUri) || !x6.f.a(this.fnsDate, detailingSummaryViewItem.fnsDate) || !x6.f.a(this.fiscalDocumentNumber, detailingSummaryViewItem.fiscalDocumentNumber) || !x6.f.a(this.totalSum, detailingSummaryViewItem.totalSum) || !x6.f.a(this.totalRefundSum, detailingSummaryViewItem.totalRefundSum)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The chain starts from checkNumber times 31 and threads shopName, shopAddress and
        // shopLogoUri through HashHelpers; for checkNumber 2 the seed is 62.
        int iHashCode = HashHelpers.mixStringHash(this.shopLogoUri, HashHelpers.mixStringHash(this.shopAddress, HashHelpers.mixStringHash(this.shopName, this.checkNumber * 31, 31), 31), 31);
        ExportDate exportDate = this.fnsDate;
        // A null fnsDate adds 0 before the running value is multiplied by 31; fiscalDocumentNumber
        // and totalSum are then mixed in and totalRefundSum's hash is added last.
        return this.totalRefundSum.hashCode() + HashHelpers.mixDecimalHash(this.totalSum, HashHelpers.mixStringHash(this.fiscalDocumentNumber, (iHashCode + (exportDate != null ? exportDate.hashCode() : 0)) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DetailingSummaryViewItem(checkNumber=");
        sb.append(this.checkNumber);
        sb.append(", shopName=");
        sb.append(this.shopName);
        sb.append(", shopAddress=");
        sb.append(this.shopAddress);
        sb.append(", shopLogoUri=");
        sb.append(this.shopLogoUri);
        sb.append(", fnsDate=");
        sb.append(this.fnsDate);
        sb.append(", fiscalDocumentNumber=");
        sb.append(this.fiscalDocumentNumber);
        sb.append(", totalSum=");
        sb.append(this.totalSum);
        sb.append(", totalRefundSum=");
        sb.append(this.totalRefundSum);
        sb.append(')');
        return sb.toString();
    }
}
