/*
 * Single shared ResetEvent instance with no data; only its type carries meaning.
 */
package app.model;

import app.ui.effects.ResetEvent;

public final class ShowLoadingResult extends ResetEvent {
    public static final ShowLoadingResult INSTANCE = new ShowLoadingResult();
}
