/*
 * Lists the card and wallet payment systems the app recognises. Each one carries the drawable
 * resource id of its icon. The constants are also kept in an entries list, built once from
 * values().
 */
package ru.torvavik.common.domain.model.enums;

import enumutil.FunctionsKt;

import app.enums.EnumEntries;

import app.resources3.DrawableIds;

public enum PaymentSystem {
    VISA(DrawableIds.ic_refund_options_visa),
    MasterCard(DrawableIds.ic_refund_options_mastercard),
    UnionPay(DrawableIds.vd_payment_system_union_pay),
    JCB(DrawableIds.vd_payment_system_jcb),
    AMEX(DrawableIds.vd_payment_system_amex),
    AliPay(DrawableIds.ic_refund_options_visa),
    WeChatPay(DrawableIds.ic_refund_wechat),
    MIR(DrawableIds.vd_payment_system_mir),
    OTHER(DrawableIds.ic_refund_other),
    /**
     * NONE passes 0 instead of a drawable id, so it has no icon resource.
     */
    NONE(0);

    private static final EnumEntries entries = FunctionsKt.enumEntries(values());

    private final int iconResId;

    PaymentSystem(int iconResId) {
        this.iconResId = iconResId;
    }

    public final int getIconResId() {
        return iconResId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
