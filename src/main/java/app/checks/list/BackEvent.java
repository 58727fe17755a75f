/*
 * View action that carries no data and offers one shared instance.
 */
package app.checks.list;

import app.ui.effects.ViewAction;

public final class BackEvent extends ViewAction {
    public static final BackEvent instance = new BackEvent();
}
