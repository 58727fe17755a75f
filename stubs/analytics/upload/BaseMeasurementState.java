// The base of Play services measurement's component parts (R8-renamed; no measurement service exists
// here): the component it belongs to, the check that it has been initialized, and the session start
// it asks for, which has nothing to start here.
package analytics.upload;

public abstract class BaseMeasurementState {
    public final Object component;
    public boolean initialized;

    public BaseMeasurementState(AppComponent component) {
        this.component = component;
    }

    public abstract boolean isDataCollectionEnabled();

    public void initialize() {
        initialized = true;
    }

    public void requireInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void ensureSessionStarted() {
    }
}
