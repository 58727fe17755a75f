/*
 * Stateless ResetEvent subtype; its one shared instance lives in INSTANCE.
 */
package app.ui.effects;

public final class CaptchaRefreshEvent extends ResetEvent {
    public static final CaptchaRefreshEvent INSTANCE = new CaptchaRefreshEvent();
}
