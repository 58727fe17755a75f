package app.toolbar;

/**
 * A screen that shows its own toolbar, which ToolbarHelper sets up, and answers the back button
 * itself (navigation.BackPressHandler): the NavBox screen hands it to its pages' navigator.
 */
public interface ToolbarOwner extends navigation.BackPressHandler {
}
