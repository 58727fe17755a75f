// Written for app.auth2.ActionDispatcher (default kind): holds the store whose state changes are
// watched. Store and State are only the two calls that kind makes.
package app.store;

import app.rx.EventStream;

public final class FeatureHolder {
    public interface Store {
        State getState();
    }

    public interface State {
        EventStream changes();
    }

    public final Store store;

    public FeatureHolder(Store store) {
        this.store = store;
    }
}
