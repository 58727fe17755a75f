/*
 * Extends the program wrapper with SQLiteStatement's execute methods, one for inserts and one for
 * updates or deletes.
 */
package db.sqlite;

import db.support.DatabaseProgram;

import android.database.sqlite.SQLiteStatement;

public final class SQLiteStatementWrapper extends SQLiteProgramWrapper implements DatabaseProgram {
    /**
     * Same object as the superclass delegate, kept with its statement type so the execute methods
     * need no cast; this field hides the inherited one.
     */
    public final SQLiteStatement delegate;

    public SQLiteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.delegate = sQLiteStatement;
    }

    public long executeInsert() {
        // Returns the new row ID, or -1 if the insert failed.
        return this.delegate.executeInsert();
    }

    public int executeUpdateDelete() {
        // Returns the number of rows affected.
        return this.delegate.executeUpdateDelete();
    }
}
