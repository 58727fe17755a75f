/*
 * A data-free screen event, used through its single shared INSTANCE.
 */
package app.payment.card;

public final class AddCardClickedEvent extends ScreenEvent {
    public static final AddCardClickedEvent INSTANCE = new AddCardClickedEvent();
}
