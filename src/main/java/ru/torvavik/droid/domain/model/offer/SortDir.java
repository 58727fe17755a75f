/*
 * Plain ascending and descending directions for offer sorting, with no data attached.
 */
package ru.torvavik.droid.domain.model.offer;

import J3.c0_2;

import app.enums.a_2;

public enum SortDir {
    ASC,
    DESC;

    private static final a_2 entries = c0_2.i(values());

    public static a_2 getEntries() {
        return entries;
    }
}
