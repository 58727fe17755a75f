/*
 * Expand states of the totals card. TotalCheckHolder switches on ordinal, so the order of the
 * constants matters.
 */
package app.checkdetails;

import enumutil.FunctionsKt;

import app.enums.EnumEntries;

public enum ExpandState {
    EXPANDED,
    COLLAPSED;

    private static final EnumEntries entries = FunctionsKt.enumEntries(values());
}
