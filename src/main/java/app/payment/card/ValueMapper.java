package app.payment.card;

/**
 * CardFlowFunctions under the name the card form's picked-picture flow (RefundOptionCallback)
 * gives it: kind 2 reads the QR text of the picture.
 */
public final class ValueMapper implements w6.l_2 {
    private final CardFlowFunctions functions;

    public ValueMapper(int kind) {
        this.functions = new CardFlowFunctions(kind);
    }

    @Override
    public Object P(Object value) {
        return functions.P(value);
    }
}
