/*
 * Stateless reset event, one shared INSTANCE, identity-based equality.
 */
package app.checks.list;

import app.ui.effects.ResetEvent;

public final class ListLoadingResult extends ResetEvent {

    public static final ListLoadingResult INSTANCE = new ListLoadingResult();
}
