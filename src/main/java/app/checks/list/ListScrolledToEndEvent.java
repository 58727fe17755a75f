/*
 * View action holding nothing, offered as one reusable INSTANCE.
 */
package app.checks.list;

import app.ui.effects.ViewAction;

public final class ListScrolledToEndEvent extends ViewAction {

    public static final ListScrolledToEndEvent INSTANCE = new ListScrolledToEndEvent();
}
