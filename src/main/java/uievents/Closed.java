package uievents;

import app.result.RetryClick;

/** The error screen's retry click, under the name DispatchAdapter gives it. */
public final class Closed {
    public static final RetryClick INSTANCE = RetryClick.INSTANCE;

    private Closed() {
    }
}
