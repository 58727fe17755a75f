package B8;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands for androidx.room's SharedSQLiteStatement under its R8 name: one compiled statement for
 * the SQL that c() gives, handed out by a() and reused while no other caller holds it; n() hands
 * it back.
 */
public abstract class b_2 {

    public final room.RoomDatabase database;
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public Q0.l_2 statement;

    public b_2(room.RoomDatabase database) {
        this.database = database;
    }

    public abstract String c();

    public Q0.l_2 a() {
        database.assertNotMainThread();
        if (!lock.compareAndSet(false, true)) {
            return compile();
        }
        if (statement == null) {
            statement = compile();
        }
        return statement;
    }

    private Q0.l_2 compile() {
        return new Q0.l_2(database.getOpenHelper().getWritableDatabase().compileStatement(c()));
    }

    public void n(Q0.l_2 released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
