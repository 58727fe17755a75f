package app.checks.list;

import app.ui.effects.ResetEvent;

/**
 * The checks list shows its loading indicator and drops any error (reduced in
 * app.checks2.ChecksViewModel).
 */
public final class LoadingShownResult extends ResetEvent {
}
