package app.payment.card;

/**
 * The event the refund option screen posts when it starts with a card option that has payment
 * details. Has no fields, so one instance serves.
 */
public final class UnitEventM extends ScreenEvent {
    public static final UnitEventM INSTANCE = new UnitEventM();
}
