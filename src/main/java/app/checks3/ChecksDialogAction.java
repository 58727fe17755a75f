package app.checks3;

import app.util3.Action;
import j6.UnitObject;

/**
 * The buttons of the checks screen's dialogs: kind 3 (use the saved draft) and kind 4 (start a new
 * check instead) answer the use-draft dialog through the screen's resetClicks, which its key parser
 * (kind 12) turns into UseCacheDraftEvent; kind 5 only closes the account-in-deletion notice.
 */
public final class ChecksDialogAction implements Action {
    public final ChecksFragment fragment;
    public final int kind;

    public ChecksDialogAction(ChecksFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                fragment.resetClicks.accept(Boolean.TRUE);
                break;
            case 4:
                fragment.resetClicks.accept(Boolean.FALSE);
                break;
            default:
                break;
        }
        return UnitObject.INSTANCE;
    }
}
