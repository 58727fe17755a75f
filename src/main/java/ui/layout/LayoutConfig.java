/*
 * Mutable holder of public layout settings, with no checks between fields. Only fillMode and
 * orientation have getters, and each replaces a null field with its default when first called.
 * maxLines starts at 3 and sortOrder at -1; every other field starts at its Java default.
 */
package ui.layout;

import ui.view.layout.SortDirection;

public final class LayoutConfig {
    public boolean wrapContent; public boolean fillParent;
    public long duration;public int weight; public int gravity;public float ratio;public int minWidth;public int minHeight; public boolean isAnimated; public long time;
    public boolean clipChildren; public int columnCount; public int rowCount; public SortDirection fillMode;
    public Orientation orientation;public int width;public int height; public int spacing;

    public int itemsPerPage;public int selectedIndex;public int maxLines = 3; public int scrollOffset;public int sortOrder = -1; public ToggleMode visibility;

    // Falls back to NONE when no mode was set.
    public final SortDirection getFillMode() {
        if (fillMode == null) {
            // The default is stored back into the field, so later direct reads of fillMode also
            // see NONE.
            fillMode = SortDirection.NONE;
        }
        return fillMode;
    }

    // Falls back to HORIZONTAL when no orientation was set.
    public final Orientation getOrientation() {
        if (orientation == null) {
            orientation = Orientation.HORIZONTAL;
        }
        return orientation;
    }
}
