/*
 * Holds one tax-free check row: id, status, expiry flag, purchase date, shop name and logo,
 * payment card type, purchase and refund sums in rubles and in the purchase currency, currency
 * code, and whether to show the attach icon. Only checkId, status and paymentCardType are required
 * non-null; the rest may be null. Row identity is the checkId, while equality covers all thirteen
 * fields, so the same check with a changed sum is one row whose contents changed.
 */
package app.checkdetails;

import java.math.BigDecimal;

import hashing.HashHelpers;

import nullcheck.NullChecks;

import ru.torvavik.common.domain.model.enums.PaymentSystem;
import ru.torvavik.droid.domain.model.enums.CheckStatus;

public final class TaxFreeCheckViewItem implements ListItem {
    public final String checkId;
    public final String currencyCode;
    public final boolean isExpired;
    public final PaymentSystem paymentCardType;
    public final String purchaseDate;
    public final String shopLogoUri;
    public final String shopName;
    public final boolean showAttachIcon;
    public final CheckStatus status;
    public final BigDecimal totalRefundSumInCurrency;
    public final BigDecimal totalRefundSumInRubles;
    public final BigDecimal totalSumInCurrency;
    public final BigDecimal totalSumInRubles;

    public TaxFreeCheckViewItem(String checkId, CheckStatus status, boolean isExpired, String purchaseDate, String shopName, PaymentSystem paymentCardType, BigDecimal totalSumInRubles, BigDecimal totalSumInCurrency, BigDecimal totalRefundSumInCurrency, BigDecimal totalRefundSumInRubles, String currencyCode, String shopLogoUri, boolean showAttachIcon) {
        // hashCode calls these three fields' own hashCode directly, which needs them non-null.
        NullChecks.checkNotNullParameter(checkId, "checkId");
        NullChecks.checkNotNullParameter(status, "status");
        NullChecks.checkNotNullParameter(paymentCardType, "paymentCardType");
        this.checkId = checkId;
        this.status = status;
        this.isExpired = isExpired;
        this.purchaseDate = purchaseDate;
        this.shopName = shopName;
        this.paymentCardType = paymentCardType;
        this.totalSumInRubles = totalSumInRubles;
        this.totalSumInCurrency = totalSumInCurrency;
        this.totalRefundSumInCurrency = totalRefundSumInCurrency;
        this.totalRefundSumInRubles = totalRefundSumInRubles;
        this.currencyCode = currencyCode;
        this.shopLogoUri = shopLogoUri;
        this.showAttachIcon = showAttachIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxFreeCheckViewItem)) {
            return false;
        }
        TaxFreeCheckViewItem taxFreeCheckViewItem = (TaxFreeCheckViewItem) obj;
        // Enums are compared by identity, booleans by value, and the rest through
        // NullChecks.areEqual. BigDecimal compares with scale, so totalSumInRubles values of 10.0
        // and 10.00 make the items differ.
        return NullChecks.areEqual(this.checkId, taxFreeCheckViewItem.checkId) && this.status == taxFreeCheckViewItem.status && this.isExpired == taxFreeCheckViewItem.isExpired && NullChecks.areEqual(this.purchaseDate, taxFreeCheckViewItem.purchaseDate) && NullChecks.areEqual(this.shopName, taxFreeCheckViewItem.shopName) && this.paymentCardType == taxFreeCheckViewItem.paymentCardType && NullChecks.areEqual(this.totalSumInRubles, taxFreeCheckViewItem.totalSumInRubles) && NullChecks.areEqual(this.totalSumInCurrency, taxFreeCheckViewItem.totalSumInCurrency) && NullChecks.areEqual(this.totalRefundSumInCurrency, taxFreeCheckViewItem.totalRefundSumInCurrency) && NullChecks.areEqual(this.totalRefundSumInRubles, taxFreeCheckViewItem.totalRefundSumInRubles) && NullChecks.areEqual(this.currencyCode, taxFreeCheckViewItem.currencyCode) && NullChecks.areEqual(this.shopLogoUri, taxFreeCheckViewItem.shopLogoUri) && this.showAttachIcon == taxFreeCheckViewItem.showAttachIcon;
    }

    @Override // app.checkdetails.ListItem
    public final String getItemId() {
        // The checkId alone decides row identity, so two entries with one checkId are taken for
        // the same row.
        return this.checkId;
    }

    @Override
    public final int hashCode() {
        // Starts from checkId*31 + status, then multiplies by 31 and adds 1231 if expired or 1237
        // if not (the values Boolean.hashCode uses). For example, hashes 2 and 5 give 67, and then
        // 67*31 + 1231 = 3308 when expired. The nullable fields are folded through HashHelpers
        // with 31, showAttachIcon's 1231 or 1237 is added at the end, and int arithmetic wraps on
        // overflow.
        return HashHelpers.hashString(this.shopLogoUri, HashHelpers.hashString(this.currencyCode, HashHelpers.hashValue(this.totalRefundSumInRubles, HashHelpers.hashValue(this.totalRefundSumInCurrency, HashHelpers.hashValue(this.totalSumInCurrency, HashHelpers.hashValue(this.totalSumInRubles, (this.paymentCardType.hashCode() + HashHelpers.hashString(this.shopName, HashHelpers.hashString(this.purchaseDate, (((this.status.hashCode() + (this.checkId.hashCode() * 31)) * 31) + (this.isExpired ? 1231 : 1237)) * 31, 31), 31)) * 31, 31), 31), 31), 31), 31), 31) + (this.showAttachIcon ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Fields are appended in constructor order, from checkId to showAttachIcon.
        StringBuilder sb = new StringBuilder("TaxFreeCheckViewItem(checkId=");
        sb.append(this.checkId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isExpired=");
        sb.append(this.isExpired);
        sb.append(", purchaseDate=");
        sb.append(this.purchaseDate);
        sb.append(", shopName=");
        sb.append(this.shopName);
        sb.append(", paymentCardType=");
        sb.append(this.paymentCardType);
        sb.append(", totalSumInRubles=");
        sb.append(this.totalSumInRubles);
        sb.append(", totalSumInCurrency=");
        sb.append(this.totalSumInCurrency);
        sb.append(", totalRefundSumInCurrency=");
        sb.append(this.totalRefundSumInCurrency);
        sb.append(", totalRefundSumInRubles=");
        sb.append(this.totalRefundSumInRubles);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", shopLogoUri=");
        sb.append(this.shopLogoUri);
        sb.append(", showAttachIcon=");
        return HashHelpers.appendLast(sb, this.showAttachIcon, ')');
    }
}
