/*
 * The two list kinds, totals and checks, as plain constants.
 */
package app.checkdetails;

import enumutil.FunctionsKt;

import app.enums.EnumEntries;

public enum ListType {
    TOTALS,
    CHECKS;

    private static final EnumEntries entries = FunctionsKt.enumEntries(values());
}
