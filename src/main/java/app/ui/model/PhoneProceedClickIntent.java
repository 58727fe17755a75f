package app.ui.model;

/**
 * The proceed click under the name that app.activity.FunctionAdapter kind 8 returns it by: the
 * wrapped mapper, app.push.MappingFunction kind 21, emits this same shared object.
 */
public final class PhoneProceedClickIntent {
    public static final AddPhoneClickedEvent INSTANCE = AddPhoneClickedEvent.INSTANCE;

    private PhoneProceedClickIntent() {
    }
}
