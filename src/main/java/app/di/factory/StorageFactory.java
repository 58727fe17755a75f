/*
 * Provider that returns a new ThemeConfig for id 0. Any other id wraps the PrefsProvider from the
 * given ServiceProvider in a new PrefsHeaders. Every call builds a fresh object.
 */
package app.di.factory;

import app.headers.PrefsHeaders;
import app.prefs.PrefsProvider;
import app.theme.ThemeConfig;
import app.wiring.ServiceProvider;

public final class StorageFactory implements J5.b_2 {
    public final int id;
    public final ServiceProvider moduleProvider;

    public StorageFactory(Object obj, ServiceProvider serviceProvider, int i) {
        this.id = i;
        this.moduleProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                Object obj = this.moduleProvider.get();
                return new ThemeConfig();
            default: {
                PrefsProvider prefsProvider = (PrefsProvider) this.moduleProvider.get();

                return new PrefsHeaders(prefsProvider);
            }
        }
    }
}
