package app.checks.list;

import app.ui.effects.ViewEffect;

public final class ToggleEffect extends ViewEffect {
    /**
     * These are two separate shared instances. No equals is declared here, so compare them by
     * reference.
     */
    public static final ToggleEffect onEffect = new ToggleEffect();
    public static final ToggleEffect offEffect = new ToggleEffect();
    /**
     * onEffect under the name the checks screen's effect handler (notifications
     * .NotificationsEventHandler) matches it by: sent on back while the account is to be deleted,
     * it shows the account-in-deletion dialog.
     */
    public static final ToggleEffect accountInDeletion = onEffect;
}
