// The add-refund flow's start intent under the name ChecksPresenter filters (its
// initEventProcessor, RefundFlowTask mode 2): enabled is the flag the flow was opened with.
// events.ToggleEvent and events.FlagEvent are it under their senders' and readers' names.
package app.refund.events;

import app.checks.events.ChecksEvent;

public class InitEvent extends ChecksEvent {
    public final boolean enabled;

    public InitEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InitEvent && ((InitEvent) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "InitEvent(enabled=" + enabled + ")";
    }
}
