/*
 * Single shared ResetEvent instance that carries no data.
 */
package app.model;

import app.ui.effects.ResetEvent;

public final class EmptyResult extends ResetEvent {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
