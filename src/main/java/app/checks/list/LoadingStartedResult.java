/*
 * Empty reset event used through its one INSTANCE and compared by reference.
 */
package app.checks.list;

import app.ui.effects.ResetEvent;

public final class LoadingStartedResult extends ResetEvent {

    public static final LoadingStartedResult INSTANCE = new LoadingStartedResult();
}
