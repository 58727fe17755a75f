/*
 * Immutable value for one scanned check row: id, ordinal number, date, receipt number, shop logo,
 * name and address, tax refund and total sums, and flags for the remove icon and validity. equals
 * compares all eleven fields and hashCode folds the same eleven, guarding a null date.
 */
package app.checks.ui;

import java.math.BigDecimal;

import dates.ExportDate;
import helpers.HashHelpers;

public final class ScannedCheckViewItem implements DisplayItem {
    public final String checkId;
    public final ExportDate date;
    public final int number;
    public final String receiptNumber;
    public final boolean removeIconVisible;
    public final String shopAddress;
    public final String shopLogoUri;
    public final String shopName;
    public final BigDecimal taxRefundSum;
    public final BigDecimal totalSum;
    public final boolean valid;

    public ScannedCheckViewItem(String checkId, int number, ExportDate date, String receiptNumber, String shopLogoUri, String shopName, String shopAddress, BigDecimal taxRefundSum, BigDecimal totalSum, boolean removeIconVisible, boolean valid) {
        // x6.f.f gets the label "id" for checkId, matching the name toString prints; only checkId
        // and taxRefundSum go through it.
        x6.f.f(checkId, "id");
        x6.f.f(taxRefundSum, "taxRefundSum");
        this.checkId = checkId;
        this.number = number;
        this.date = date;
        this.receiptNumber = receiptNumber;
        this.shopLogoUri = shopLogoUri;
        this.shopName = shopName;
        this.shopAddress = shopAddress;
        this.taxRefundSum = taxRefundSum;
        this.totalSum = totalSum;
        this.removeIconVisible = removeIconVisible;
        this.valid = valid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedCheckViewItem)) {
            return false;
        }
        ScannedCheckViewItem scannedCheckViewItem = (ScannedCheckViewItem) obj;
        if (!x6.f.a(this.checkId, scannedCheckViewItem.checkId) || this.number != scannedCheckViewItem.number || !x6.f.a(this.date, scannedCheckViewItem.date) || !x6.f.a(this.receiptNumber, scannedCheckViewItem.receiptNumber) || !x6.f.a(this.shopLogoUri, scannedCheckViewItem.shopLogoUri) || !x6.f.a(this.shopName, scannedCheckViewItem.shopName) || !x6.f.a(this.shopAddress, scannedCheckViewItem.shopAddress) || !x6.f.a(this.taxRefundSum, scannedCheckViewItem.taxRefundSum) || !x6.f.a(this.totalSum, scannedCheckViewItem.totalSum) || this.removeIconVisible != scannedCheckViewItem.removeIconVisible || this.valid != scannedCheckViewItem.valid) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // checkId's hash is used directly, so it must be non-null; for checkId "a" (hash 97) and
        // number 2 this gives (97 * 31 + 2) * 31 = 93279.
        int iHashCode = ((this.checkId.hashCode() * 31) + this.number) * 31;
        ExportDate exportDate = this.date;
        // A null date adds 0, then the sum is multiplied by 31 to seed the HashHelpers chain over
        // receipt number, shop fields and both sums.
        int iHashCode2 = (iHashCode + (exportDate == null ? 0 : exportDate.hashCode())) * 31;
        int iW = HashHelpers.mixDecimalHash(this.totalSum, HashHelpers.mixDecimalHash(this.taxRefundSum, HashHelpers.mixStringHash(this.shopAddress, HashHelpers.mixStringHash(this.shopName, HashHelpers.mixStringHash(this.shopLogoUri, HashHelpers.mixStringHash(this.receiptNumber, iHashCode2, 31), 31), 31), 31), 31), 31);
        int i = this.removeIconVisible ? 1231 : 1237;
        // Each flag counts as 1231 when true and 1237 when false, with one more multiply by 31
        // between them, so flipping only valid from true to false raises the hash by 6.
        return ((iW + i) * 31) + (this.valid ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ScannedCheckViewItem(id=");
        sb.append(this.checkId);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", receiptNumber=");
        sb.append(this.receiptNumber);
        sb.append(", shopLogoUri=");
        sb.append(this.shopLogoUri);
        sb.append(", shopName=");
        sb.append(this.shopName);
        sb.append(", shopAddress=");
        sb.append(this.shopAddress);
        sb.append(", taxRefundSum=");
        sb.append(this.taxRefundSum);
        sb.append(", totalSum=");
        sb.append(this.totalSum);
        sb.append(", isRemoveIconVisible=");
        sb.append(this.removeIconVisible);
        sb.append(", isValid=");
        // The labels isRemoveIconVisible and isValid differ from the field names; the builder,
        // valid and ')' go to HashHelpers.closeWithBoolean for the end of the text.
        return HashHelpers.closeWithBoolean(sb, this.valid, ')');
    }
}
