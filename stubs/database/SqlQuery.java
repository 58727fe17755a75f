package database;

/** Room's query (app.db.query.RoomQuery) under the name the profile repository makes it by. */
public final class SqlQuery extends app.db.query.RoomQuery {

    private SqlQuery(String sql) {
        super(sql);
    }

    public static SqlQuery create(String sql) {
        return new SqlQuery(sql);
    }
}
