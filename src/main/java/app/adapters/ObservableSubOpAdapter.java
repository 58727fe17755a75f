package app.adapters;

import app.intent2.Refresh;
import app.presenter.ContentEvent;

/**
 * The email-change screen's merged mapping lambdas (app.main.ProfileViewModel and its
 * ProfileActionHandler), by kind. 27 turns a Retry intent into the Refresh result, which rebuilds
 * the state from the current email; 28 and 29 map what the save and remove flows emit, which is
 * already the screen's event, so they hand it on.
 */
public final class ObservableSubOpAdapter implements w6.l_2 {
    public final int kind;

    public ObservableSubOpAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object P(Object value) {
        x6.f.f(value, "it");
        if (kind == 27) {
            return new ContentEvent(Refresh.INSTANCE);
        }
        return value;
    }
}
