// The effect that closes the add-refund flow, under the name ChecksPresenter gives it: the same
// single instance as app.payment.card.CloseScreenEffect.
package app.refund;

public final class CloseScreenEffect {
    public static final app.payment.card.CloseScreenEffect INSTANCE = app.payment.card.CloseScreenEffect.INSTANCE;

    private CloseScreenEffect() {
    }
}
