/*
 * Loading or error state of the last paging row, changed through setLoadState.
 */
package app.checkdetails;

import enumutil.FunctionsKt;

import app.enums.EnumEntries;

public enum LoadState {
    LOADING,
    ERROR;

    private static final EnumEntries entries = FunctionsKt.enumEntries(values());
}
