/*
 * At class load, builds a table indexed by CardField ordinal: HOLDER_NAME gets 1, NUMBER 2,
 * EXPIRY_DATE 3, and every other constant 0.
 */
package app.payment.card;

import app.idscan.CardField;

// Maps CardField ordinals to switch case labels.
public abstract class CardFieldSwitchMap {
    public static final int[] $SwitchMap$app$payment$fields$CardField;

    static {
        int[] ordinals = new int[CardField.values().length];
        // Each entry has its own guard, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            ordinals[CardField.HOLDER_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CardField.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CardField.EXPIRY_DATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$payment$fields$CardField = ordinals;
    }
}
