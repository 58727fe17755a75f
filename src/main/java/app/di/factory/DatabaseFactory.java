/*
 * Provider whose id picks what get makes from the single upstream provider it wraps. Ids 0 and 1
 * cast the upstream value to TaxFreeDatabase and return its checks or notification DAO, id 2 wraps
 * a RouterHolder in a new MainNavigator, and any other id wraps a ConfigApi in a new
 * ServiceHolder. The upstream value must have the type its id expects, or the cast throws
 * ClassCastException.
 */
package app.di.factory;

import ru.torvavik.droid.data.db.TaxFreeDatabase;

import app.api.ConfigApi;
import app.db.dao.ChecksDao;
import app.db.dao.NotificationDao;
import app.holder.ServiceHolder;
import app.navigation3.MainNavigator;
import app.router.RouterHolder;

public final class DatabaseFactory implements J5.b_2 {
    public final int id;
    public final i6.a_2 moduleProvider;

    public DatabaseFactory(Object obj, i6.a_2 provider, int i) {
        this.id = i;
        this.moduleProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                TaxFreeDatabase database = (TaxFreeDatabase) this.moduleProvider.get();

                x6.f.f(database, "database");
                ChecksDao checksDao = database.getChecksDao();
                // A null DAO is not passed on: it becomes a NullPointerException, so callers never
                // receive null from this branch.
                if (checksDao != null) {
                    return checksDao;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            case 1:
                TaxFreeDatabase taxFreeDatabase = (TaxFreeDatabase) this.moduleProvider.get();
                x6.f.f(taxFreeDatabase, "database");

                NotificationDao notificationDao = taxFreeDatabase.getNotificationDao();
                if (notificationDao != null) {
                    return notificationDao;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            case 2:
                RouterHolder routerHolder = (RouterHolder) this.moduleProvider.get();
                x6.f.f(routerHolder, "appCiceroneHolder");

                return new MainNavigator(routerHolder);
            // Every id other than 0, 1 and 2, negative ones included, ends up here.
            default: {
                ConfigApi configApi = (ConfigApi) this.moduleProvider.get();
                x6.f.f(configApi, "configService");

                return new ServiceHolder(configApi);
            }
        }
    }
}
