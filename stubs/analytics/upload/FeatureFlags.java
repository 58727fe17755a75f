package analytics.upload;

/**
 * Stands for Play services' measurement feature flags (R8-renamed), the ones that
 * app.capture.CompatDelegate's session start reads, each with its default.
 */
public final class FeatureFlags {
    public static final FeatureFlags SESSION_AIB_PARAM = new FeatureFlags("session.aib_param", false);
    public static final FeatureFlags SESSION_REFERRER_EVENT = new FeatureFlags("session.referrer_event", false);

    public final String name;
    public final boolean defaultValue;

    FeatureFlags(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
