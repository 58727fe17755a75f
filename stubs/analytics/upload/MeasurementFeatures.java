// Play services measurement's feature flags as analytics.upload.AppMeasurementState names them: the
// session flag, off by default (no flag service exists here).
package analytics.upload;

public final class MeasurementFeatures {
    public static final FeatureFlags ENABLE_SESSION_FLAG = new FeatureFlags("session.enabled", false);

    private MeasurementFeatures() {
    }
}
