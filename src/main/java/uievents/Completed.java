package uievents;

import app.result.ErrorBackClick;

/** The processing screen's back press, under the name DispatchAdapter gives it. */
public final class Completed {
    public static final ErrorBackClick INSTANCE = ErrorBackClick.INSTANCE;

    private Completed() {
    }
}
