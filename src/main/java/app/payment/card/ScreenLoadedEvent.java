/*
 * A data-free screen event, used through its single shared INSTANCE.
 */
package app.payment.card;

public final class ScreenLoadedEvent extends ScreenEvent {
    public static final ScreenLoadedEvent INSTANCE = new ScreenLoadedEvent();
}
