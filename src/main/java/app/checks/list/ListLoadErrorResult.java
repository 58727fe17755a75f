/*
 * Reset event with no state, reached through its shared INSTANCE.
 */
package app.checks.list;

import app.ui.effects.ResetEvent;

public class ListLoadErrorResult extends ResetEvent {

    public static final ListLoadErrorResult INSTANCE = new ListLoadErrorResult();
}
