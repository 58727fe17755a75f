package db.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import db.callback.OpenCallback;

/**
 * Stands for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: the Android open helper that
 * hands each open step to the callback with the database wrapped. A step that throws is reported
 * as a CallbackException naming the step, and getDatabase rethrows its cause.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {

    public final DatabaseHolder holder;
    public final OpenCallback callback;

    public DatabaseOpenHelper(Context context, String name, DatabaseHolder holder, OpenCallback callback) {
        // No error handler is passed, so a corrupt file goes to Android's default handler rather
        // than to the callback, as androidx.sqlite would send it.
        super(context, name, null, callback.version);
        this.holder = holder;
        this.callback = callback;
    }

    public SQLiteDatabaseWrapper getDatabase(boolean writable) {
        try {
            return wrap(writable ? getWritableDatabase() : getReadableDatabase());
        } catch (CallbackException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : e;
        }
    }

    public SQLiteDatabaseWrapper wrap(SQLiteDatabase db) {
        SQLiteDatabaseWrapper wrapper = holder.database;
        if (wrapper == null || wrapper.delegate != db) {
            wrapper = new SQLiteDatabaseWrapper(db);
            holder.database = wrapper;
        }
        return wrapper;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        try {
            callback.onConfigure(wrap(db));
        } catch (Throwable t) {
            throw new CallbackException(CallbackName.ON_CONFIGURE, t);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            callback.onCreate(wrap(db));
        } catch (Throwable t) {
            throw new CallbackException(CallbackName.ON_CREATE, t);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        } catch (Throwable t) {
            throw new CallbackException(CallbackName.ON_UPGRADE, t);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            callback.onDowngrade(wrap(db), oldVersion, newVersion);
        } catch (Throwable t) {
            throw new CallbackException(CallbackName.ON_DOWNGRADE, t);
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        try {
            // The callback's onOpen runs even after onCreate or a migration in the same open,
            // whereas androidx.sqlite skips it in that case.
            callback.onOpen(wrap(db));
        } catch (Throwable t) {
            throw new CallbackException(CallbackName.ON_OPEN, t);
        }
    }

    @Override
    public synchronized void close() {
        super.close();
        holder.database = null;
    }
}
