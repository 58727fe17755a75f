/*
 * A data-free option event, used through its single shared INSTANCE.
 */
package app.payment.card;

public final class BackClickedEvent extends OptionEvent {
    public static final BackClickedEvent INSTANCE = new BackClickedEvent();
}
