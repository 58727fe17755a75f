package contract;

import profile.screen.ClosedResult;

/** The result once a profile request is done: the screen's ClosedResult, which ends the loading. */
public final class ActionDone {
    public static final ClosedResult INSTANCE = ClosedResult.instance;

    private ActionDone() {
    }
}
