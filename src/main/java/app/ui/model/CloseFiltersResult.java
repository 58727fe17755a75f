/*
 * Field-free reset event with no data, used through the shared INSTANCE.
 */
package app.ui.model;

import app.ui.effects.ResetEvent;

public final class CloseFiltersResult extends ResetEvent {
    public static final CloseFiltersResult INSTANCE = new CloseFiltersResult();
}
