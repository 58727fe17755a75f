/*
 * Adapts an Android SQLiteProgram to the DatabaseProgram interface by passing close and bind calls
 * to the wrapped program, which must be non-null.
 */
package db.sqlite;

import db.support.DatabaseProgram;

import android.database.sqlite.SQLiteProgram;

import runtime.Checks;

public class SQLiteProgramWrapper implements DatabaseProgram {
    public final SQLiteProgram delegate;

    public SQLiteProgramWrapper(SQLiteProgram sQLiteProgram) {
        Checks.checkParameter(sQLiteProgram, "delegate");
        this.delegate = sQLiteProgram;
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public void bindString(int i, String str) {
        // Indexes are SQLite's 1-based parameter positions. A null string is rejected here, so a
        // null value must be bound with bindNull.
        Checks.checkParameter(str, "value");
        delegate.bindString(i, str);
    }

    @Override
    public void bindLong(int i, long j) {
        delegate.bindLong(i, j);
    }

    @Override
    public void bindNull(int i) {
        delegate.bindNull(i);
    }
}
