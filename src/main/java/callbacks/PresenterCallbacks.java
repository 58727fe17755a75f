package callbacks;

import app.profile2.ProfilePresenter;

/**
 * The retry of a failed profile presenter request: kind 12 posts the request's event to the
 * presenter again.
 */
public final class PresenterCallbacks implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ProfilePresenter presenter;
    public final int kind;
    public final Object event;

    public PresenterCallbacks(ProfilePresenter presenter, int kind, Object event) {
        this.presenter = presenter;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public kotlin.Unit invoke() {
        presenter.events.c(event);
        return kotlin.Unit.INSTANCE;
    }
}
