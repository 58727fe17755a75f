/*
 * Carries no data; a ResetEvent subtype shared through one static instance.
 */
package app.checkpoints;

import app.ui.effects.ResetEvent;

public final class ReloadResult extends ResetEvent {
    public static final ReloadResult INSTANCE = new ReloadResult();
}
