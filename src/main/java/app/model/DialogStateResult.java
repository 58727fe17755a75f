/*
 * Two shared ResetEvent constants, FIRST and SECOND, with no fields. They differ only as separate
 * objects, so callers tell them apart by which constant they hold.
 */
package app.model;

import app.ui.effects.ResetEvent;

public final class DialogStateResult extends ResetEvent {
    public static final DialogStateResult FIRST = new DialogStateResult();
    public static final DialogStateResult SECOND = new DialogStateResult();
}
