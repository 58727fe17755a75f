package sql;

/** Room's query (app.db.query.RoomQuery) under the name the profile save action makes it by. */
public final class SqlStatement extends app.db.query.RoomQuery {

    private SqlStatement(String sql) {
        super(sql);
    }

    public static SqlStatement create(String sql) {
        return new SqlStatement(sql);
    }
}
