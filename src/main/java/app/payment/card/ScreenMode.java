/*
 * Two modes, ADD and EDIT, plus a private entries value built from values().
 */
package app.payment.card;

public enum ScreenMode {
    ADD,
    EDIT;

    private static final q6.a_2 entries = J3.c0_2.i(values());

    ScreenMode() {
    }
}
