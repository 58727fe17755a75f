// An add-refund lambda under the name RefundFlowHandler builds it by (kind 29, the only one
// written): once the settings of a step switch are applied, it gives the step switched to
// (result.Dispatcher case 22 passes it on as an Integer); a plain ChecksEvent gives its step.
package app.events;

import app.refund.ChecksEvent;
import app.refund.SwitchStepEvent;
import kotlin.jvm.functions.Function1;

public final class EventMapper implements Function1 {
    public final int kind;
    public final Object event;

    public EventMapper(int kind, Object event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke(Object value) {
        return event instanceof SwitchStepEvent ? ((SwitchStepEvent) event).stepIndex : ((ChecksEvent) event).receipts;
    }
}
