package app.payment.card;

/** The option type row was clicked: the screen shows its option type menu. Has no fields, so one instance serves. */
public final class LoadingStartEvent extends ScreenEvent {
    public static final LoadingStartEvent INSTANCE = new LoadingStartEvent();
}
