/*
 * A stateless ViewAction that is shared through one INSTANCE.
 */
package app.model;

import app.ui.effects.ViewAction;

public final class EmptyEvent extends ViewAction {
    public static final EmptyEvent INSTANCE = new EmptyEvent();
}
