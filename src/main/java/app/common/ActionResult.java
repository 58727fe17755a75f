package app.common;

/**
 * The result a tax-free check's unbinding gives once the server has unbound it
 * (CardFlowFunctions kind 14, in ChecksActionHandler): no data, one shared instance; the list is
 * refreshed by the request's completion.
 */
public final class ActionResult extends app.ui.effects.ResetEvent {
    public static final ActionResult INSTANCE = new ActionResult();
}
