/*
 * Three outcomes for a run of checks: all checks failed, some failed, or success.
 */
package app.settings;

public enum ChecksResultStatus {
    ALL_CHECKS_ERROR,
    SOME_CHECKS_ERROR,
    SUCCESS;
}
