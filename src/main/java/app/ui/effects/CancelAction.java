/*
 * Singleton event for a cancel action; carries no data.
 */
package app.ui.effects;

import app.intent2.BaseEvent;

public final class CancelAction extends BaseEvent {
    public static final CancelAction INSTANCE = new CancelAction();
}
