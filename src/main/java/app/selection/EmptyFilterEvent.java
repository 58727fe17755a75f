/*
 * Single shared event with no data. SelectionActions kind 1 receives it to confirm the current
 * selection.
 */
package app.selection;

import app.intent2.BaseEvent;

public final class EmptyFilterEvent extends BaseEvent {

    public static final EmptyFilterEvent INSTANCE = new EmptyFilterEvent();
}
