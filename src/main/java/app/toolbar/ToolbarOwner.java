package app.toolbar;

/** A screen that shows its own toolbar, which ToolbarHelper sets up (the NavBox screen is one). */
public interface ToolbarOwner {
}
