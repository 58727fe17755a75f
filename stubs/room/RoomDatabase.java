package room;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import db.sqlite.SQLiteDatabaseWrapper;
import db.support.DatabaseQuery;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stands for androidx.room's RoomDatabase as R8 left it: the app's own builder
 * (app.factory.ServiceFactory2) fills these fields itself, the generated database
 * (TaxFreeDatabase_Impl) makes the open helper, and the DAOs run their statements inside
 * transactions through b, c, o, k and n, R8's names for assertNotMainThread, beginTransaction,
 * setTransactionSuccessful, endTransaction and query. The work goes to the writable database of
 * the open helper (db.sqlite, the framework SQLite helper).
 */
public abstract class RoomDatabase {

    public sqliteapi.OpenHelper internalOpenHelper;
    public List callbacks;
    public Executor queryExecutor;
    public final Map<Class<?>, Object> autoMigrationSpecs = new LinkedHashMap<>();
    public final Map<Class<?>, Object> typeConverters = new LinkedHashMap<>();
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    public final persistence.InvalidationTracker invalidationTracker;

    public RoomDatabase() {
        invalidationTracker = createInvalidationTracker();
    }

    public abstract sqliteapi.OpenHelper createOpenHelper(database.DatabaseConfiguration config);

    public abstract persistence.InvalidationTracker createInvalidationTracker();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public abstract Set<Class<?>> getRequiredAutoMigrationSpecs();

    public List getAutoMigrations(Map autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    /** The helper itself when it is of the given class; no helper here wraps another. */
    public static Object unwrapOpenHelper(Class type, sqliteapi.OpenHelper helper) {
        return type.isInstance(helper) ? helper : null;
    }

    public sqliteapi.OpenHelper getOpenHelper() {
        return internalOpenHelper;
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Room checks here that no coroutine transaction is open on another thread; none runs here. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        assertNotMainThread();
        getOpenHelper().getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getOpenHelper().getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getOpenHelper().getWritableDatabase().endTransaction();
    }

    public boolean inTransaction() {
        return getOpenHelper().getWritableDatabase().inTransaction();
    }

    public Cursor query(DatabaseQuery query, CancellationSignal signal) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        SQLiteDatabaseWrapper database = getOpenHelper().getWritableDatabase();
        return database.query(query, signal);
    }

    public final void b() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }

    public final Cursor n(DatabaseQuery query, CancellationSignal signal) {
        return query(query, signal);
    }
}
