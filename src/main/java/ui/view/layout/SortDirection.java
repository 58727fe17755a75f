package ui.view.layout;

/**
 * The fill mode of ui.layout.LayoutConfig; getFillMode() gives NONE when none was set.
 */
public enum SortDirection {
    NONE
}
