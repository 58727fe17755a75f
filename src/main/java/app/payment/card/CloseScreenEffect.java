/*
 * A data-free screen effect, used through its single shared INSTANCE.
 */
package app.payment.card;

public final class CloseScreenEffect extends ScreenEffect {
    public static final CloseScreenEffect INSTANCE = new CloseScreenEffect();
}
