// Written for app.auth2.ActionDispatcher (default kind and kind 19): maps each state change of a
// feature store to a ContentEvent carrying it. kind, event and holder are kept as that caller
// hands them in.
package app.checks;

import app.feature.FeatureEvent;
import app.presenter.ContentEvent;
import app.store.FeatureHolder;

public final class ContentEventMapper {
    public final FeatureEvent event;
    public final int kind;
    public final FeatureHolder holder;

    public ContentEventMapper(FeatureEvent event, int kind, FeatureHolder holder) {
        this.event = event;
        this.kind = kind;
        this.holder = holder;
    }

    public ContentEvent transform(Object state) {
        return new ContentEvent(state);
    }
}
