/*
 * Field-less view action, offered as one shared static INSTANCE.
 */
package app.ui.model;

import app.ui.effects.ViewAction;

public final class AddEmailClickedEvent extends ViewAction {
	public static final AddEmailClickedEvent INSTANCE = new AddEmailClickedEvent();
}
