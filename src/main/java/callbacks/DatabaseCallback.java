package callbacks;

import android.content.Context;

import text.DatabaseBuilderHolder;

/**
 * The database callback that app.factory.ServiceFactory2 registers: it keeps the context and the
 * holder of the database being built. The Room stand-in (room.RoomDatabase) calls no callbacks,
 * and no caller reads more of it.
 */
public final class DatabaseCallback {
    public final Context context;
    public final DatabaseBuilderHolder builderHolder;

    public DatabaseCallback(Context context, DatabaseBuilderHolder builderHolder) {
        this.context = context;
        this.builderHolder = builderHolder;
    }
}
