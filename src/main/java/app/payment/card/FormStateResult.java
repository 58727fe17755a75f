package app.payment.card;

/**
 * The form's state result after a refund option is saved (CardFlowFunctions kind 21): RESET, one
 * shared instance.
 */
public final class FormStateResult extends ScreenResult {
    public static final FormStateResult RESET = new FormStateResult();
}
