package analytics.upload;

/**
 * Stands for Play services' measurement feature flags (R8-renamed), the ones that
 * app.capture.CompatDelegate's session start and app.tasks.DispatchTask's event runtime (eesFlag)
 * read, each with its default.
 */
public final class FeatureFlags extends FlagDef {
    public static final FeatureFlags SESSION_AIB_PARAM = new FeatureFlags("session.aib_param", false);
    public static final FeatureFlags SESSION_REFERRER_EVENT = new FeatureFlags("session.referrer_event", false);
    public static final FeatureFlags eesFlag = new FeatureFlags("ees.enabled", false);

    FeatureFlags(String name, boolean defaultValue) {
        super(name, defaultValue);
    }
}
