package analytics.upload;

/**
 * Stands for Play services' measurement settings (R8-renamed): whether a feature flag is on for an
 * app id. No flag service exists here, so each flag keeps its default.
 */
public class MeasurementSettings {
    public boolean isEnabled(String appId, FlagDef flag) {
        return flag.defaultValue;
    }
}
