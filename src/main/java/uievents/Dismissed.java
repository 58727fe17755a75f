package uievents;

import app.result.ConfirmClick;

/** The error screen's confirm click, under the name DispatchAdapter gives it. */
public final class Dismissed {
    public static final ConfirmClick INSTANCE = ConfirmClick.INSTANCE;

    private Dismissed() {
    }
}
