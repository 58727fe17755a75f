package app.payment.card;

/** The card form started loading; the screen shows its loader. Has no fields, so one instance serves. */
public final class LoadingStartEvent extends ScreenEvent {
    public static final LoadingStartEvent INSTANCE = new LoadingStartEvent();
}
