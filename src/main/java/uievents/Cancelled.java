package uievents;

import app.result.BackClick;

/** The error screen's back press, under the name DispatchAdapter gives it. */
public final class Cancelled {
    public static final BackClick INSTANCE = BackClick.INSTANCE;

    private Cancelled() {
    }
}
