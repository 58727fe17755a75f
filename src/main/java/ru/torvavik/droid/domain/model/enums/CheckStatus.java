/*
 * Enumerates check states, pairing each with a name string resource and an indicator drawable
 * resource; ANY is a filter-all entry rather than a real state and carries no drawable.
 */
package ru.torvavik.droid.domain.model.enums;

import J3.c0_2;

import app.enums.a_2;

import app.resources.DrawableIds;
import app.resources.StringResources;

public enum CheckStatus {
    PRIMARY(StringResources.check_status_draft, DrawableIds.ic_check_status_draft),
    WAIT_VALIDATION(StringResources.check_status_wait_validation, DrawableIds.ic_check_status_wait_validation),
    WAIT_PAYMENT(StringResources.check_status_wait_payment, DrawableIds.ic_check_status_wait_payment),
    PAID(StringResources.check_status_paid, DrawableIds.ic_check_status_paid),
    INVALID(StringResources.check_status_invalid, DrawableIds.ic_check_status_invalid),
    /**
     * ANY passes 0 as its icon, so getIndicatorIcon returns 0 for it and code that shows the
     * indicator has to treat that case apart.
     */
    ANY(StringResources.check_status_all, 0);

    private static final a_2 entries = c0_2.i(values());
    private final int indicatorIcon;
    private final int nameRes;

    /**
     * Arguments come name first, then icon, the reverse of the field declaration order above.
     */
    CheckStatus(int nameRes, int indicatorIcon) {
        this.nameRes = nameRes;
        this.indicatorIcon = indicatorIcon;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final int getIndicatorIcon() {
        return this.indicatorIcon;
    }

    public final int getNameRes() {
        return this.nameRes;
    }
}
