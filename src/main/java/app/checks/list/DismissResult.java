package app.checks.list;

import app.ui.effects.ResetEvent;

public final class DismissResult extends ResetEvent {
    /**
     * A single shared instance. The class has no fields that could tell instances apart.
     */
    public static final DismissResult instance = new DismissResult();

    /** instance, under the name the checks screens read it by. */
    public static final DismissResult INSTANCE = instance;
}
