/*
 * A data-free screen event, used through its single shared INSTANCE.
 */
package app.payment.card;

public final class SaveClickedEvent extends ScreenEvent {
    public static final SaveClickedEvent INSTANCE = new SaveClickedEvent();
}
