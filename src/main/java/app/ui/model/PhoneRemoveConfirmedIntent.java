package app.ui.model;

/**
 * The confirmed number removal under the name that app.activity.FunctionAdapter kind 3 returns it by: the
 * wrapped mapper, app.push.MappingFunction kind 18, emits this same shared object.
 */
public final class PhoneRemoveConfirmedIntent {
    public static final OpenSearchEvent INSTANCE = OpenSearchEvent.INSTANCE;

    private PhoneRemoveConfirmedIntent() {
    }
}
