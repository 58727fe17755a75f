package app.config;

/**
 * The configuration state that app.defaults.AppDefaults keeps (its empty fallback and the current
 * one). Only its three-part constructor is used; no file reads the parts.
 */
public final class ConfigState {
    public ConfigState(Object first, Object second, Object third) {
    }
}
