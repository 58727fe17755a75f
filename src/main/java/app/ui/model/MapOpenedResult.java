/*
 * Field-less reset result, offered as one shared static INSTANCE.
 */
package app.ui.model;

import app.ui.effects.ResetEvent;

public final class MapOpenedResult extends ResetEvent {
	public static final MapOpenedResult INSTANCE = new MapOpenedResult();
}
