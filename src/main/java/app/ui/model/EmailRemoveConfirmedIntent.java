package app.ui.model;

import app.ui.effects.ScreenResumeEvent;

/**
 * The confirmed email removal under the name that app.activity.FunctionAdapter kind 0 returns it by: the
 * wrapped mapper, app.push.MappingFunction kind 16, emits this same shared object.
 */
public final class EmailRemoveConfirmedIntent {
    public static final ScreenResumeEvent INSTANCE = ScreenResumeEvent.INSTANCE;

    private EmailRemoveConfirmedIntent() {
    }
}
