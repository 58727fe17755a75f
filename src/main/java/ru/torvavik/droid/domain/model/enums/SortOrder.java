/*
 * Two sort directions for checks, each bound to a title string resource and an arrow icon
 * resource.
 */
package ru.torvavik.droid.domain.model.enums;

import J3.c0_2;

import app.enums.a_2;

import app.resources.DrawableIds;
import app.resources.StringResources;

public enum SortOrder {
    /**
     * ASC is labelled oldest first with an up arrow and DESC newest first with a down arrow, so
     * ascending means older items come first.
     */
    ASC(StringResources.check_filter_oldest_first_title, DrawableIds.vd_arrow_up),
    DESC(StringResources.check_filter_newest_first_title, DrawableIds.vd_arrow_down);

    private static final a_2 entries = c0_2.i(values());
    private final int iconResId;
    private final int stringResId;

    SortOrder(int stringResId, int iconResId) {
        this.stringResId = stringResId;
        this.iconResId = iconResId;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final int getStringResId() {
        return this.stringResId;
    }
}
