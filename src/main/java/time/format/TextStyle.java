/*
 * Four text styles, declared from FULL to SHORT.
 */
package time.format;

public enum TextStyle {
    FULL,
    LONG,
    MEDIUM,
    SHORT
}
