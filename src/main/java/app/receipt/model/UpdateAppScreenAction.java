/*
 * The single action SKIP, with its entries built from values().
 */
package app.receipt.model;

public enum UpdateAppScreenAction {
    SKIP;

    private static final q6.a_2 entries = J3.c0_2.i(values());
}
