package app.changepassword;

/**
 * Room's query (app.db.query.RoomQuery) under the name the notifications loader acquires it by; the
 * SQL holds its values, so nothing is bound.
 */
public final class RoomQuery extends app.db.query.RoomQuery {

    private RoomQuery(String sql) {
        super(sql);
    }

    public static RoomQuery acquire(String sql) {
        return new RoomQuery(sql);
    }
}
