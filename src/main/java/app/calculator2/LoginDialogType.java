/*
 * Kind of login a RemoveLoginDialog removes, passed by constant name in EXTRA_DIALOG_TYPE.
 */
package app.calculator2;

import app.enums.EnumEntries;
import app.util5.FunctionsKt;

public enum LoginDialogType {
    EMAIL,
    PHONE_NUMBER;

    private static final EnumEntries $ENTRIES = FunctionsKt.enumEntries(values());
}
