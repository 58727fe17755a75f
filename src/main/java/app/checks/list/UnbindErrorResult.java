/*
 * Reset event with no fields, shared as one INSTANCE.
 */
package app.checks.list;

import app.ui.effects.ResetEvent;

public final class UnbindErrorResult extends ResetEvent {

    public static final UnbindErrorResult INSTANCE = new UnbindErrorResult();
}
