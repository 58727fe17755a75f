package app.db.query;

/**
 * L0.o_2, Room's RoomSQLiteQuery, under the name the checks loader acquires it by; the SQL holds
 * its values, so nothing is bound.
 */
public class RoomQuery extends L0.o_2 {

    protected RoomQuery(String sql) {
        super(sql);
    }

    public static RoomQuery acquire(String sql) {
        return new RoomQuery(sql);
    }
}
