package di;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands for androidx.room's RoomDatabase.MigrationContainer under the name the app's builder
 * (app.factory.ServiceFactory2) uses: the migrations by start version. The app adds none.
 */
public final class MigrationContainer {
    public final Map<Integer, Map<Integer, Object>> migrations = new HashMap<>();

    /** R8's form of the no-argument constructor; the arguments are not kept. */
    public MigrationContainer(int unused, boolean unusedFlag) {
    }
}
