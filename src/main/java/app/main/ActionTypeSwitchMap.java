/*
 * Maps each ConfirmAction ordinal to a case number: RETRY to 1, CONFIRM to 2, and any other
 * constant to 0.
 */
package app.main;

import app.result.ConfirmAction;

public abstract class ActionTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ConfirmAction.values().length];
        // A constant missing at run time throws NoSuchFieldError; catching it leaves that slot at
        // 0.
        try {
            iArr[ConfirmAction.RETRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ConfirmAction.CONFIRM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
