/*
 * Provides one shared OnCloseEvent, a field-less ResetEvent built in the static block and exposed
 * as INSTANCE and as instance.
 */
package app.ui.effects;

public final class OnCloseEvent extends ResetEvent {
    public static final OnCloseEvent INSTANCE;

    static {
        OnCloseEvent instance = new OnCloseEvent();
        INSTANCE = instance;
    }

    /** INSTANCE under the name some callers read. */
    public static final OnCloseEvent instance = INSTANCE;

    public OnCloseEvent(){
        super();
    }
}
