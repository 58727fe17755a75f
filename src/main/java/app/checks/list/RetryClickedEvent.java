/*
 * View action without fields, exposed through one INSTANCE.
 */
package app.checks.list;

import app.ui.effects.ViewAction;

public final class RetryClickedEvent extends ViewAction {

    public static final RetryClickedEvent INSTANCE = new RetryClickedEvent();
}
