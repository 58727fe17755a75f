package sqlite;

/**
 * Stands for androidx.sqlite's FrameworkSQLiteOpenHelperFactory under the name the app's builder
 * (app.factory.ServiceFactory2) uses; the generated database makes the framework helper
 * (db.sqlite.FrameworkSQLiteOpenHelper) itself, so the factory only marks the choice.
 */
public final class OpenHelperFactory {
    public final int id;

    public OpenHelperFactory(int id) {
        this.id = id;
    }
}
