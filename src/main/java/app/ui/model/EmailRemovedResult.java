/*
 * Field-less reset result, offered as one shared static INSTANCE.
 */
package app.ui.model;

import app.ui.effects.ResetEvent;

public final class EmailRemovedResult extends ResetEvent {
	public static final EmailRemovedResult INSTANCE = new EmailRemovedResult();
}
