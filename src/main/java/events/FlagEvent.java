// The add-refund flow's start intent (AddRefundNavFragment sends it on every onCreate): enabled is
// the flag the screen was opened with (FlagDto), false after a state restore.
package events;

import app.intent2.BaseEvent;

public final class FlagEvent extends BaseEvent {
    public final boolean enabled;

    public FlagEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagEvent && ((FlagEvent) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "FlagEvent(enabled=" + enabled + ")";
    }
}
