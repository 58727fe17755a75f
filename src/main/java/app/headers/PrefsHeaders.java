package app.headers;

import app.prefs.PrefsProvider;

/**
 * Request headers kept in the app's preferences, as app.di.factory.StorageFactory builds them; the
 * graph registers the provider but no caller asks for it.
 */
public final class PrefsHeaders {
    public final PrefsProvider prefsProvider;

    public PrefsHeaders(PrefsProvider prefsProvider) {
        this.prefsProvider = prefsProvider;
    }
}
