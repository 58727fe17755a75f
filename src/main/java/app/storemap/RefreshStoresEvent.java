package app.storemap;

import app.ui.effects.ViewAction;

/**
 * Carries no data, so the one INSTANCE serves every refresh.
 */
public final class RefreshStoresEvent extends ViewAction {

    public static final RefreshStoresEvent INSTANCE = new RefreshStoresEvent();
}
