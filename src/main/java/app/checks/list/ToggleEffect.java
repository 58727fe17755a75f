package app.checks.list;

import app.ui.effects.ViewEffect;

public final class ToggleEffect extends ViewEffect {
    /**
     * These are two separate shared instances. No equals is declared here, so compare them by
     * reference.
     */
    public static final ToggleEffect onEffect = new ToggleEffect();
    public static final ToggleEffect offEffect = new ToggleEffect();
}
