/*
 * Singleton reset event, a RestoreRequestEvent with no data.
 */
package app.ui.effects;

public final class ResetAction extends app.auth.events.RestoreRequestEvent {
    public static final ResetAction INSTANCE = new ResetAction();
}
