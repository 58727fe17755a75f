/*
 * Two-choice enum, CONFIRM or BACK; $ENTRIES wraps values() via c0_2.
 */
package app.ui.effects;

import J3.c0_2;

public enum ConfirmOrBack {
    CONFIRM,
    BACK;

    private static final q6.a_2 $ENTRIES = c0_2.i(values());
}
