/*
 * A data-free screen result, used through its single shared INSTANCE.
 */
package app.payment.card;

public final class NoChangeResult extends ScreenResult {
    public static final NoChangeResult INSTANCE = new NoChangeResult();
}
