package app.ui.model;

import app.ui.effects.ViewAction;

/**
 * Has no fields. Use the shared INSTANCE rather than creating new objects.
 */
public final class OpenSearchEvent extends ViewAction {
    public static final OpenSearchEvent INSTANCE = new OpenSearchEvent();
}
