package sqliteapi;

import db.sqlite.SQLiteDatabaseWrapper;

/**
 * Stands for androidx.sqlite's SupportSQLiteOpenHelper under the name the generated database
 * returns it by; db.support.DatabaseHelper is the same interface under the name the framework
 * helper implements.
 */
public interface OpenHelper {
    void close();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SQLiteDatabaseWrapper getWritableDatabase();
}
