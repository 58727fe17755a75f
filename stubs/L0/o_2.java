package L0;

import db.support.DatabaseProgram;
import db.support.DatabaseQuery;

/**
 * Stands for androidx.room's RoomSQLiteQuery under its R8 name: a read query whose values the
 * app writes into the SQL text, so none is bound. i() gives the SQL, w() releases the query.
 */
public class o_2 implements DatabaseQuery {

    public final String sql;

    public o_2(String sql) {
        this.sql = sql;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(DatabaseProgram program) {
    }

    public final String i() {
        return sql;
    }

    /** Room puts a released query back in its pool; nothing is pooled here. */
    public final void w() {
    }
}
