// The add-refund flow's start intent (app.refund.events.InitEvent) under the name RefundFlowTask
// (mode 2) reads it by.
package events;

import app.refund.events.InitEvent;

public class ToggleEvent extends InitEvent {
    public ToggleEvent(boolean enabled) {
        super(enabled);
    }
}
