package analytics.upload;

/**
 * Stands for Play services' measurement session tracker (R8-renamed), as
 * app.capture.CompatDelegate's session kinds use it: owner is its component. It is set up when
 * made and queues no work of its own, so ensureStarted and flushPending have nothing to do.
 */
public class AnalyticsSession {
    public final Object owner;

    public AnalyticsSession(Object owner) {
        this.owner = owner;
    }

    public void ensureStarted() {
    }

    public void flushPending() {
    }
}
