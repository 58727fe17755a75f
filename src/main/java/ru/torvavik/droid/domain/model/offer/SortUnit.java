/*
 * Offer sort fields, each carrying the string resource id of its title, read back by getTitleRes.
 */
package ru.torvavik.droid.domain.model.offer;

import J3.c0_2;

import app.enums.a_2;

import app.resources.StringResources;

public enum SortUnit {
    TRADING_NETWORK_NAME(StringResources.offers_sort_by_price),
    EXPIRATION_DATE(StringResources.offers_sort_by_sum_vat);

    /**
     * Built once from values() in declaration order.
     */
    private static final a_2 entries = c0_2.i(values());
    private final int titleRes;

    SortUnit(int titleRes) {
        this.titleRes = titleRes;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
