package addrefund;

import app.ui.effects.ViewEffect;

public final class DismissEffect extends ViewEffect {
    /**
     * Holds no data, so one shared instance is used for every dismissal.
     */
    public static final DismissEffect instance = new DismissEffect();

    /** instance under the name the scan flow posts it by. */
    public static final DismissEffect INSTANCE = instance;
}
