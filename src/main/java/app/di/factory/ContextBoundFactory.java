/*
 * Provider that builds a new object from the application instance in the service provider's
 * appDependencies on every get call. The id fixed at construction picks the type: 0 gives
 * NotificationChannelSetup, 1 gives DateFormatter, and any other value gives PermissionRequester.
 */
package app.di.factory;

import ru.torvavik.droid.TaxFreeApp;

import app.location.PermissionRequester;
import app.logging.Logger;
import app.messages.DateFormatter;
import app.notifications2.NotificationChannelSetup;
import app.wiring.ServiceProvider;

public final class ContextBoundFactory implements J5.b_2 {

    public final int id;
    public final ServiceProvider moduleProvider;

    public ContextBoundFactory(Logger logger, ServiceProvider serviceProvider, int id) {
        this.id = id;
        this.moduleProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        TaxFreeApp taxFreeApp;
        int i = this.id;
        ServiceProvider serviceProvider = this.moduleProvider;
        // Nothing is cached, so two calls with the same id return two separate instances.
        switch (i) {
            case 0:
                taxFreeApp = serviceProvider.appDependencies.app;
                return new NotificationChannelSetup(taxFreeApp);

            case 1:
                taxFreeApp = serviceProvider.appDependencies.app;
                return new DateFormatter(taxFreeApp);

            default:
                taxFreeApp = serviceProvider.appDependencies.app;
                return new PermissionRequester(taxFreeApp);
        }
    }
}
