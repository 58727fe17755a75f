/*
 * Before-customs and after-customs modes that decide whether the passport form is editable.
 */
package app.refund.passport;

import enums.EnumEntryList;

import ktutil.FunctionsKt;

public enum CustomsMode {
    AFTER_CUSTOMS,
    BEFORE_CUSTOMS;

    private static final EnumEntryList $ENTRIES = FunctionsKt.enumEntries(values());
}
