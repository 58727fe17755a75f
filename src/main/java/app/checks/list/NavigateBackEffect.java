package app.checks.list;

import app.ui.effects.ViewEffect;

public final class NavigateBackEffect extends ViewEffect {
    /**
     * A single shared instance. The class has no fields that could tell instances apart.
     */
    public static final NavigateBackEffect instance = new NavigateBackEffect();

    /** instance, under the name the checks view model reads it by. */
    public static final NavigateBackEffect INSTANCE = instance;
}
