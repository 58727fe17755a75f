package app.auth.events;

import app.ui.effects.ViewAction;

/**
 * The restore-password screen's request for a captcha, as the captcha check
 * (app.core.ObjectAdapter kind 6) takes it: app.ui.effects.ResetAction is the one instance.
 */
public abstract class RestoreRequestEvent extends ViewAction {
}
