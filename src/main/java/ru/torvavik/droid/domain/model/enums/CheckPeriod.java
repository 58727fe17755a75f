/*
 * Lists the period choices for filtering checks, each tied to the string resource id that labels
 * it.
 */
package ru.torvavik.droid.domain.model.enums;

import J3.c0_2;

import app.enums.a_2;

import app.resources.StringResources;

public enum CheckPeriod {
    ANY(StringResources.check_filters_fragment_period_all),
    TODAY(StringResources.check_filters_fragment_period_filter_today),
    LAST_WEEK(StringResources.check_filters_fragment_period_filter_last_week),
    LAST_MONTH(StringResources.check_filters_fragment_period_filter_last_month);

    /**
     * Built once at class load from values(), so it follows declaration order: ANY, TODAY,
     * LAST_WEEK, LAST_MONTH.
     */
    private static final a_2 entries = c0_2.i(values());
    private final int stringResId;

    CheckPeriod(int stringResId) {
        this.stringResId = stringResId;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final int getStringResId() {
        return this.stringResId;
    }
}
