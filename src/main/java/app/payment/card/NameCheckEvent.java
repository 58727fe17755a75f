package app.payment.card;

/** Asks the refund option screen to check the holder name against the passport. Has no fields, so one instance serves. */
public final class NameCheckEvent extends ScreenEvent {
    public static final NameCheckEvent INSTANCE = new NameCheckEvent();
}
