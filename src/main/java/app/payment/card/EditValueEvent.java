package app.payment.card;

/**
 * An edited form value (CardFlowFunctions kind 20 turns it into an EditValueResult).
 */
public final class EditValueEvent extends ScreenEvent {
    public final String value;

    public EditValueEvent(String value) {
        this.value = value;
    }
}
