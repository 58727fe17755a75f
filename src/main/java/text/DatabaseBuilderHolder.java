package text;

import ru.torvavik.droid.data.db.TaxFreeDatabase;

/**
 * The database that app.factory.ServiceFactory2 builds, handed to the database callback made
 * before it: set once the build has passed its checks.
 */
public final class DatabaseBuilderHolder {
    public TaxFreeDatabase database;
}
