// Room's SharedSQLiteStatement (B8.b_2) under the name app.binding.util.CallableTask uses, with its
// real member names: acquire hands out the statement, release gives it back.
package sql;

import sqlite.SqlStatement;

public abstract class SharedStatement extends B8.b_2 {
    public SharedStatement(room.RoomDatabase database) {
        super(database);
    }

    public SqlStatement acquire() {
        return new SqlStatement(a());
    }

    public void release(SqlStatement statement) {
        n(statement.source);
    }
}
