/*
 * Abstract base for view actions such as DismissAction and RetryAction; declares no members.
 */
package app.ui.effects;

import app.intent2.BaseEvent;

public abstract class ViewAction extends BaseEvent {
}
