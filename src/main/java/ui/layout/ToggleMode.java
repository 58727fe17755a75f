/*
 * Three-state setting held in LayoutConfig.visibility, which has no fallback.
 */
package ui.layout;

public enum ToggleMode {
    On,
    Off,
    Auto
}
