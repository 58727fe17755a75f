/*
 * Single shared ViewAction instance with no fields; receivers react to its type alone.
 */
package app.model;

import app.ui.effects.ViewAction;

public final class CloseDialogEvent extends ViewAction {
    public static final CloseDialogEvent INSTANCE = new CloseDialogEvent();
}
