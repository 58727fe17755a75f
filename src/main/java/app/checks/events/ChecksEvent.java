// The add-refund checks step's intent type under the name ActionDispatcher (case 4, the retry of
// the flow's start) sends it again by: app.refund.events.InitEvent is one.
package app.checks.events;

import app.refund.RefundStepEvent;

public abstract class ChecksEvent extends RefundStepEvent {
}
