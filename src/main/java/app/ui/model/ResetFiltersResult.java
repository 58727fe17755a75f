/*
 * Field-free reset event without data, reached through its shared INSTANCE.
 */
package app.ui.model;

import app.ui.effects.ResetEvent;

public final class ResetFiltersResult extends ResetEvent {
    public static final ResetFiltersResult INSTANCE = new ResetFiltersResult();
}
