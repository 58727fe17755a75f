/*
 * Field-less ViewAction, not a ResetEvent, shared through INSTANCE.
 */
package app.ui.effects;

public final class ScreenResumeEvent extends ViewAction {
    public static final ScreenResumeEvent INSTANCE = new ScreenResumeEvent();
}
