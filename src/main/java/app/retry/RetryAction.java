package app.retry;

import app.presenter.BasePresenter;

/**
 * The retry of a view model's failed step (R8 kept its kind, 16): hands the intent that started
 * the step to the view model again.
 */
public final class RetryAction implements w6.a_2 {
    public final BasePresenter presenter;
    public final int kind;
    public final Object intent;

    public RetryAction(BasePresenter presenter, int kind, Object intent) {
        this.presenter = presenter;
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public Object a() {
        presenter.effectRelay.c(intent);
        return j6.h_2.a;
    }
}
