// Base of the add-refund flow's intents (the ones its presenter filters and its retry action sends
// again).
package app.refund;

import app.intent2.BaseEvent;

public abstract class RefundStepEvent extends BaseEvent {
}
