/*
 * Gives each ChecksResultStatus a fixed index from 1 to 3, so switch code can branch on a status
 * without relying on the enum's ordinals.
 */
package addrefund;

import app.settings.ChecksResultStatus;

// Lookup table from ChecksResultStatus ordinal to switch case index.
public abstract class DatabaseConfiguration {
    public static final int[] checksResultStatusCases;

    static {
        int[] cases = new int[ChecksResultStatus.values().length];
        try {
            // Each entry has its own guard: a constant missing at run time leaves its slot at 0
            // while the others are still filled.
            cases[ChecksResultStatus.ALL_CHECKS_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ChecksResultStatus.SOME_CHECKS_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ChecksResultStatus.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        checksResultStatusCases = cases;
    }
}
