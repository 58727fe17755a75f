package L0;

/**
 * Stands for androidx.room's EntityInsertionAdapter (and, as R8 merged them, the deletion or
 * update adapter) under its R8 name: r binds an entity to the shared statement, s inserts one.
 */
public abstract class c_2 extends B8.b_2 {

    public c_2(room.RoomDatabase database) {
        super(database);
    }

    /** Binds the entity's columns; the adapters that insert override it. */
    public void r(Q0.l_2 statement, Object entity) {
    }

    public final void s(Object entity) {
        Q0.l_2 statement = a();
        try {
            r(statement, entity);
            statement.g();
        } finally {
            n(statement);
        }
    }
}
