/*
 * Field-free view action, used only through its one shared INSTANCE.
 */
package app.ui.model;

import app.ui.effects.ViewAction;

public final class ApplyFiltersEvent extends ViewAction {
    public static final ApplyFiltersEvent INSTANCE = new ApplyFiltersEvent();
}
