package Q0;

import db.sqlite.SQLiteStatementWrapper;

/**
 * Stands for androidx.sqlite's SupportSQLiteStatement under its R8 name, over the framework
 * statement: k, j and o bind a long, a string and null (1-based), g inserts, i updates or deletes.
 */
public class l_2 {

    public final SQLiteStatementWrapper statement;

    public l_2(SQLiteStatementWrapper statement) {
        this.statement = statement;
    }

    public final void k(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void j(int index, String value) {
        statement.bindString(index, value);
    }

    public final void o(int index) {
        statement.bindNull(index);
    }

    public final long g() {
        return statement.executeInsert();
    }

    public final int i() {
        return statement.executeUpdateDelete();
    }
}
