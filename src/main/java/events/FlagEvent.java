// The add-refund flow's start intent (app.refund.events.InitEvent) under the name
// AddRefundNavFragment sends it by, on every onCreate: enabled is the flag the screen was opened
// with (FlagDto), false after a state restore.
package events;

public final class FlagEvent extends ToggleEvent {
    public FlagEvent(boolean enabled) {
        super(enabled);
    }
}
