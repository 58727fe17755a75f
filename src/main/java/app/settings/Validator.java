package app.settings;

/**
 * The checks repository as screens receive it; its one implementation is SettingsStore (through
 * the checks view model), which the callers cast it to.
 */
public interface Validator {
}
