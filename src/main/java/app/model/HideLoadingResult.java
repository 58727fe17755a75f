/*
 * Single shared ResetEvent instance with no data.
 */
package app.model;

import app.ui.effects.ResetEvent;

public final class HideLoadingResult extends ResetEvent {
    public static final HideLoadingResult INSTANCE = new HideLoadingResult();
}
