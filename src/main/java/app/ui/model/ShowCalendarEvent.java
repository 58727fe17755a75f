/*
 * Field-free view action, used only through its one shared INSTANCE.
 */
package app.ui.model;

import app.ui.effects.ViewAction;

public final class ShowCalendarEvent extends ViewAction {
    public static final ShowCalendarEvent INSTANCE = new ShowCalendarEvent();
}
