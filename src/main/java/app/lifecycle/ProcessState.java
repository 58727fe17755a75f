/*
 * Two process states, FOREGROUND then BACKGROUND, whose values are also held in the static
 * $ENTRIES field.
 */
package app.lifecycle;

import J3.c0_2;
import app.enums.a_2;

public enum ProcessState {
    FOREGROUND,
    BACKGROUND;

    private static final a_2 $ENTRIES = c0_2.i(values());

    ProcessState() {
    }
}
