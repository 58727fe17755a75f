package analytics.upload;

/**
 * Stands for Play services' measurement stored state (R8-renamed), as app.capture.CompatDelegate's
 * session kinds read it, kept in memory: the time of the last activity (sessionCounter), whether a
 * session start is pending (sessionState) and the stored referrer. A session has expired once more
 * than the session timeout (30 minutes) has passed since the last recorded activity.
 */
public class ConfigStore {
    static final long SESSION_TIMEOUT_MS = 30 * 60 * 1000L;

    /** The component the store belongs to. */
    public Object component;
    /** Whether the stored state has been opened. */
    public boolean hasValue;
    /** The sample of logged errors and warnings kept in the preferences (none here). */
    public sampling.SampledValue throttle;
    public final LongValue lastUploadTime = new LongValue();
    public final LongValue lastFailedUploadTime = new LongValue();
    public final LongValue lastBackoffTime = new LongValue();

    public final Flag sessionState = new Flag();
    public final Counter sessionCounter = new Counter();
    public final Text referrer = new Text();
    /** The stored app instance id. */
    public final Text instanceIdPref = new Text();
    private final Consent consent = new Consent();

    /** The stored consent settings. */
    public Consent getConsent() {
        return consent;
    }

    public void checkOnWorkerThread() {
    }

    /** The measurement preferences of the component's context. */
    public android.content.SharedPreferences getPreferences() {
        return ((AppComponent) component).context
                .getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
    }

    public boolean isSessionExpired(long time) {
        return time - sessionCounter.last > SESSION_TIMEOUT_MS;
    }

    /** A stored yes/no value. */
    public static class Flag {
        private boolean value;

        public synchronized void set(boolean value) {
            this.value = value;
        }

        public synchronized boolean isActive() {
            return value;
        }
    }

    /** The consent settings: analytics storage is granted unless it was denied. */
    public static class Consent {
        private boolean analyticsStorageDenied;

        public synchronized boolean isAnalyticsStorageGranted() {
            return !analyticsStorageDenied;
        }
    }

    /** A stored time. */
    public static class LongValue {
        private long value;

        public synchronized void set(long value) {
            this.value = value;
        }

        public synchronized long get() {
            return value;
        }
    }

    /** The stored time of the last activity. */
    public static class Counter {
        private long last;

        public synchronized void record(long time) {
            last = time;
        }
    }

    /** A stored text value, null until set. */
    public static class Text {
        private String value;

        public synchronized String getValue() {
            return value;
        }

        public synchronized void setValue(String value) {
            this.value = value;
        }
    }
}
