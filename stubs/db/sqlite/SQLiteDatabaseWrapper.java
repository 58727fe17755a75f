package db.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import db.support.DatabaseQuery;

/**
 * Stands for androidx.sqlite's FrameworkSQLiteDatabase under its renamed name: the Android
 * SQLiteDatabase behind the support interface.
 */
public final class SQLiteDatabaseWrapper implements Q0.c_2, sqlite.SqlDatabase {

    public final SQLiteDatabase delegate;

    /**
     * Only a few of androidx.sqlite's database methods exist here: there is no insert, update,
     * delete or query by plain SQL string.
     */
    public SQLiteDatabaseWrapper(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public SQLiteStatementWrapper compileStatement(String sql) {
        return new SQLiteStatementWrapper(delegate.compileStatement(sql));
    }

    @Override
    public void D(String sql) {
        execSQL(sql);
    }

    /** Runs the query with its arguments bound through bindTo, as androidx.sqlite's query does. */
    @Override
    public Cursor query(DatabaseQuery query, CancellationSignal signal) {
        SQLiteDatabase.CursorFactory factory = (db, driver, editTable, program) -> {
            query.bindTo(new SQLiteProgramWrapper(program));
            return new SQLiteCursor(driver, editTable, program);
        };
        return delegate.rawQueryWithFactory(factory, query.getSql(), new String[0], null, signal);
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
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
