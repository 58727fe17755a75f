package app.payment.card;

/**
 * The result of an EditValueEvent: the edited value.
 */
public final class EditValueResult extends ScreenResult {
    public final String value;

    public EditValueResult(String value) {
        this.value = value;
    }
}
