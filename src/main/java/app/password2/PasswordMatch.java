/*
 * Outcome of comparing the two password fields, with HIDE used while the confirmation is empty.
 */
package app.password2;

public enum PasswordMatch {
    MATCH,
    MISMATCH,
    HIDE;

    private static final q6.a_2 ENTRIES = J3.c0_2.i(values());
}
