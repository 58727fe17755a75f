package app.payment.card;

/** The result of a saved refund option (what a failed save request reports). Has no fields, so one instance serves. */
public final class SaveResult extends ScreenResult {
    public static final SaveResult INSTANCE = new SaveResult();
}
