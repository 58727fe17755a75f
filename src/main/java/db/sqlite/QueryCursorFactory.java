/*
 * Android cursor factory that binds a DatabaseQuery's arguments into the compiled SQLiteQuery and
 * then returns a plain SQLiteCursor over it. The kind field decides how the query is reached from
 * owner: directly for kind 0, or through a WrappedLambda's owner for any other value.
 */
package db.sqlite;

import db.support.DatabaseQuery;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import runtime.Checks;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    /**
     * 0 means owner is the DatabaseQuery; any other value means owner is a WrappedLambda that
     * holds it.
     */
    public final int kind;
    public final Object owner;

    public QueryCursorFactory(int type, Object obj) {

        this.kind = type;
        this.owner = obj;
    }


	@Override
    public Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
        // Binds the query's arguments to the compiled statement before the cursor is created.
        switch (kind) {
            case 0:
                DatabaseQuery query = (DatabaseQuery) owner;
                Checks.checkParameter(query, "$query");
                Checks.checkNotNull(sqliteQuery);
                query.bindTo(new SQLiteProgramWrapper(sqliteQuery));
                // The wrapper only forwards bind calls, so the bound values sit on the same
                // SQLiteQuery the cursor runs.
                return new SQLiteCursor(driver, editTable, sqliteQuery);
            default:
                // Example: kind 1 with a WrappedLambda whose owner is a DatabaseQuery binds that
                // query, while an owner of any other type fails with ClassCastException.
                WrappedLambda lambda = (WrappedLambda) owner;
                Checks.checkNotNull(sqliteQuery);
                SQLiteProgramWrapper program = new SQLiteProgramWrapper(sqliteQuery);
                ((DatabaseQuery) lambda.owner).bindTo(program);
                return new SQLiteCursor(driver, editTable, sqliteQuery);
        }
    }

}
