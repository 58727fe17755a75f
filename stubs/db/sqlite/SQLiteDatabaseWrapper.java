package db.sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stands for androidx.sqlite's FrameworkSQLiteDatabase under its renamed name: the Android
 * SQLiteDatabase behind the support interface.
 */
public final class SQLiteDatabaseWrapper {

    public final SQLiteDatabase delegate;

    public SQLiteDatabaseWrapper(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public SQLiteStatementWrapper compileStatement(String sql) {
        return new SQLiteStatementWrapper(delegate.compileStatement(sql));
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }

    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    public void close() {
        delegate.close();
    }
}
