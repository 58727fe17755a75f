package session;

import app.viewmodel.DisposableViewModel;
import screens3.TaggedScreen;

/** View model of the session graph (GraphHolder.getDataGraph), over the component's tagged screen. */
public final class SessionViewModel extends DisposableViewModel {
    public final TaggedScreen screen;

    public SessionViewModel(TaggedScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onInit() {
    }
}
