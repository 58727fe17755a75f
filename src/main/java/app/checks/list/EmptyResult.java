/*
 * Reset event with no data, offered as one shared instance.
 */
package app.checks.list;

import app.ui.effects.ResetEvent;

public final class EmptyResult extends ResetEvent {
    public static final EmptyResult instance = new EmptyResult();
}
