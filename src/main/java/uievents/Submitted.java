package uievents;

import app.result.AdditionalActionClick;

/** The error screen's additional action click, under the name DispatchAdapter gives it. */
public final class Submitted {
    public static final AdditionalActionClick INSTANCE = AdditionalActionClick.INSTANCE;

    private Submitted() {
    }
}
