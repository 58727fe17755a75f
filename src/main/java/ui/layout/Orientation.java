/*
 * Two axis values; LayoutConfig.getOrientation falls back to HORIZONTAL.
 */
package ui.layout;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
