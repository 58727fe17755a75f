package app.ui.model;

import app.ui.effects.ViewAction;

/**
 * Has no fields. Use the shared INSTANCE rather than creating new objects. BackPressedEvent is
 * this class under a second name (the set-email screen's remove icon, StateBinder kind 29).
 */
public class OpenSearchEvent extends ViewAction {
    public static final OpenSearchEvent INSTANCE = new OpenSearchEvent();
}
