package app.screen;

import app.base.BaseViewModelFragment;
import app.presenter.BaseErrorPresenter;

/**
 * A screen's toolbar action that R8 merged under this name; kind 13 (the add-refund check
 * detailing screen's back arrow) takes the screen back through its view model's close signal,
 * as the other screens' toolbar backs do (app.checks.TaskDispatcher kinds 1, 2, 26 and 28).
 */
public final class ScreenAction implements w6.a_2 {
    public final int kind;
    public final Object target;

    public ScreenAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        ((BaseErrorPresenter) ((BaseViewModelFragment) target).getViewModel()).closeEvent.notifyClosed();
        return j6.h_2.a;
    }
}
