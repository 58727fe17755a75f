package db.support;

import db.sqlite.SQLiteDatabaseWrapper;

/**
 * Stands for androidx.sqlite's SupportSQLiteOpenHelper under its renamed name.
 */
public interface DatabaseHelper {

    void close();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SQLiteDatabaseWrapper getWritableDatabase();
}
