/*
 * Carries the fields of a tax-free check summary row and gives them value semantics. Equality
 * compares every field, hashCode folds all ten into one number, and toString lists them in
 * declaration order. Only status and paymentCardType go through x6.f.f in the constructor; the
 * other eight are stored as given.
 */
package app.checkdetails;

import java.math.BigDecimal;

import app.hashing.HashHelpers;
import ru.torvavik.common.domain.model.enums.PaymentSystem;
import ru.torvavik.droid.domain.model.enums.CheckStatus;

public final class SummaryInnerViewItem implements SummaryItem {
    public final CheckStatus status;
    public final String checkNumber;
    public final String purchaseDate;
    public final String exportBefore;
    public final String logo;
    public final String shopName;
    public final BigDecimal totalSumInRubles;
    public final BigDecimal refundSumInRubles;
    public final PaymentSystem paymentCardType;
    public final String paymentCardNumberLastSegment;

    public SummaryInnerViewItem(CheckStatus status, String checkNumber, String purchaseDate, String exportBefore, String logo, String shopName, BigDecimal totalSumInRubles, BigDecimal refundSumInRubles, PaymentSystem paymentCardType, String paymentCardNumberLastSegment) {
        x6.f.f(status, "status");
        x6.f.f(paymentCardType, "paymentCardType");
        this.status = status;
        this.checkNumber = checkNumber;
        this.purchaseDate = purchaseDate;
        this.exportBefore = exportBefore;
        this.logo = logo;
        this.shopName = shopName;
        this.totalSumInRubles = totalSumInRubles;
        this.refundSumInRubles = refundSumInRubles;
        this.paymentCardType = paymentCardType;
        this.paymentCardNumberLastSegment = paymentCardNumberLastSegment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryInnerViewItem)) {
            return false;
        }
        SummaryInnerViewItem taxFreeCheckDetailsSummaryInnerViewItem = (SummaryInnerViewItem) other;
        // The two enums are compared by identity and the other eight fields through x6.f.a; a
        // difference in any one of the ten makes the items unequal.
        return this.status == taxFreeCheckDetailsSummaryInnerViewItem.status && x6.f.a(this.checkNumber, taxFreeCheckDetailsSummaryInnerViewItem.checkNumber) && x6.f.a(this.purchaseDate, taxFreeCheckDetailsSummaryInnerViewItem.purchaseDate) && x6.f.a(this.exportBefore, taxFreeCheckDetailsSummaryInnerViewItem.exportBefore) && x6.f.a(this.logo, taxFreeCheckDetailsSummaryInnerViewItem.logo) && x6.f.a(this.shopName, taxFreeCheckDetailsSummaryInnerViewItem.shopName) && x6.f.a(this.totalSumInRubles, taxFreeCheckDetailsSummaryInnerViewItem.totalSumInRubles) && x6.f.a(this.refundSumInRubles, taxFreeCheckDetailsSummaryInnerViewItem.refundSumInRubles) && this.paymentCardType == taxFreeCheckDetailsSummaryInnerViewItem.paymentCardType && x6.f.a(this.paymentCardNumberLastSegment, taxFreeCheckDetailsSummaryInnerViewItem.paymentCardNumberLastSegment);
    }

    @Override
    public final int hashCode() {
        // Read from the inside out, the seed is status.hashCode() * 31, so a status hash of 2
        // gives 62. checkNumber, purchaseDate, exportBefore, logo and shopName then go through
        // addStringHash, and the two sums through addObjectHash, each with 31. paymentCardType's
        // hash is added, the sum is multiplied by 31, and the last segment's hash is added. That
        // segment's hashCode is called directly, so it must not be null here even though the
        // constructor does not require it.
        return this.paymentCardNumberLastSegment.hashCode() + ((this.paymentCardType.hashCode() + HashHelpers.addObjectHash(this.refundSumInRubles, HashHelpers.addObjectHash(this.totalSumInRubles, HashHelpers.addStringHash(this.shopName, HashHelpers.addStringHash(this.logo, HashHelpers.addStringHash(this.exportBefore, HashHelpers.addStringHash(this.purchaseDate, HashHelpers.addStringHash(this.checkNumber, this.status.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TaxFreeCheckDetailsSummaryInnerViewItem(status=");
        builder.append(this.status);
        builder.append(", checkNumber=");
        builder.append(this.checkNumber);
        builder.append(", purchaseDate=");
        builder.append(this.purchaseDate);
        builder.append(", exportBefore=");
        builder.append(this.exportBefore);
        builder.append(", logo=");
        builder.append(this.logo);
        builder.append(", shopName=");
        builder.append(this.shopName);
        builder.append(", totalSumInRubles=");
        builder.append(this.totalSumInRubles);
        builder.append(", refundSumInRubles=");
        builder.append(this.refundSumInRubles);
        builder.append(", paymentCardType=");
        builder.append(this.paymentCardType);
        builder.append(", paymentCardNumberLastSegment=");
        // The last field and the closing ')' go through HashHelpers.appendLast, whose result is
        // the returned string.
        return HashHelpers.appendLast(builder, this.paymentCardNumberLastSegment, ')');
    }
}
