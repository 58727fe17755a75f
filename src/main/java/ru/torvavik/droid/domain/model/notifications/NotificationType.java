/*
 * Names the kinds of notification the app distinguishes: mostly tax-free document events, plus a
 * user block and a credential change. The constants carry no data.
 */
package ru.torvavik.droid.domain.model.notifications;

import J3.c0_2;

import app.enums.a_2;

public enum NotificationType {
    TAXFREE_PREFORMED,
    TAXFREE_CREATED,
    TAXFREE_EXPORTED,
    TAXFREE_REFUNDED,
    TAXFREE_EXPIRED,
    TAXFREE_FTS_DECLINED,
    TAXFREE_DECLINED,
    TAXFREE_RETURNED,
    USER_BLOCKED,
    CREDENTIALS_CHANGE,
    TAXFREE_PAYMENT_REFUND_EXPIRED;

    /**
     * Filled once from values() in declaration order.
     */
    private static final a_2 entries = c0_2.i(values());

    public static a_2 getEntries() {
        return entries;
    }
}
