package db.callback;

import android.database.sqlite.SQLiteException;

import db.sqlite.SQLiteDatabaseWrapper;

/**
 * Stands for androidx.sqlite's SupportSQLiteOpenHelper.Callback under its renamed name: the
 * schema version and the steps run when the database file is opened, created or migrated.
 */
public abstract class OpenCallback {

    public final int version;

    public OpenCallback(int version) {
        this.version = version;
    }

    public void onConfigure(SQLiteDatabaseWrapper db) {
    }

    public abstract void onCreate(SQLiteDatabaseWrapper db);

    public abstract void onUpgrade(SQLiteDatabaseWrapper db, int oldVersion, int newVersion);

    public void onDowngrade(SQLiteDatabaseWrapper db, int oldVersion, int newVersion) {
        throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(SQLiteDatabaseWrapper db) {
    }
}
