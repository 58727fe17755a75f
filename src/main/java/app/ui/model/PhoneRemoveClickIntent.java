package app.ui.model;

import app.ui.effects.ResendCodeClickEvent;

/**
 * The remove-number click under the name that app.activity.FunctionAdapter kind 2 returns it by: the
 * wrapped mapper, app.push.MappingFunction kind 17, emits this same shared object.
 */
public final class PhoneRemoveClickIntent {
    public static final ResendCodeClickEvent INSTANCE = ResendCodeClickEvent.INSTANCE;

    private PhoneRemoveClickIntent() {
    }
}
