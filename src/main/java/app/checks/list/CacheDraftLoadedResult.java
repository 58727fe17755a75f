/*
 * Field-less reset event exposed as a single INSTANCE with identity equality.
 */
package app.checks.list;

import app.ui.effects.ResetEvent;

public final class CacheDraftLoadedResult extends ResetEvent {

    public static final CacheDraftLoadedResult INSTANCE = new CacheDraftLoadedResult();
}
