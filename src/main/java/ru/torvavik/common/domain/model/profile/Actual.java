/*
 * Two-value status flag, actual or not actual, with its constants shared as an entries list.
 */
package ru.torvavik.common.domain.model.profile;

import enumutil.FunctionsKt;

import app.enums.EnumEntries;

public enum Actual {
    ACTUAL, NOT_ACTUAL;

    private static final EnumEntries entries = FunctionsKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
