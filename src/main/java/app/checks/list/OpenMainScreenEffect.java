package app.checks.list;

import app.ui.effects.ViewEffect;

public final class OpenMainScreenEffect extends ViewEffect {
    /**
     * A single shared instance. The class has no fields that could tell instances apart.
     */
    public static final OpenMainScreenEffect instance = new OpenMainScreenEffect();

    /** instance, under the name the checks screens read it by. */
    public static final OpenMainScreenEffect INSTANCE = instance;
}
