/*
 * A data-free screen event, used through its single shared INSTANCE.
 */
package app.payment.card;

public final class CancelClickedEvent extends ScreenEvent {
    public static final CancelClickedEvent INSTANCE = new CancelClickedEvent();
}
