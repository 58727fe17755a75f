// Intent of the add-refund flow that app.checks.ui.DispatchingFunction yields for the indices it
// does not list (29: a NavBox page error, before result.Dispatcher sends RefundDismiss instead;
// 26: each per-organization refund form request).
package app.refund

object RefundCleared : RefundStepEvent() {
    override fun toString(): String = "RefundCleared"
}
