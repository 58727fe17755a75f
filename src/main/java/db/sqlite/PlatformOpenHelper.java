/*
 * Implements DatabaseHelper over a DatabaseOpenHelper that is created lazily, through a LazyValue
 * whose initializer is built from this object. getWritableDatabase forces that creation and asks
 * for a writable database. close and setWriteAheadLoggingEnabled touch the helper only when it
 * already exists, which they find out by comparing the lazy value with the UNINITIALIZED sentinel.
 */
package db.sqlite;

import initializers.OpenHelperInitializer;

import db.callback.OpenCallback;

import db.support.DatabaseHelper;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import core.LazyValue;
import core.UninitializedValue;

import runtime.Checks;

public class PlatformOpenHelper implements DatabaseHelper {

	public final LazyValue lazyHelper;

	/**
	 * Holds the last requested write-ahead logging setting, recorded even while the helper has not
	 * been created.
	 */
	public boolean writeAheadLoggingEnabled;
	public final Context context;
	public final String name;
	public final OpenCallback callback;


	public PlatformOpenHelper(Context context, String name, OpenCallback callback) {
        Checks.checkParameter(callback, "callback");
        
        this.context = context;
        this.name = name;
        this.callback = callback;

        // Construction opens nothing; the helper is built on the first get().
        this.lazyHelper = new LazyValue(new OpenHelperInitializer(2, this));
    }

	@Override
    public void close() {
        // Only close the helper if it has already been created.
        if (lazyHelper.value != UninitializedValue.UNINITIALIZED) {
            ((DatabaseOpenHelper) lazyHelper.get()).close();
        }
    }


	@Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        // Checking the sentinel instead of calling get() keeps this setter from creating the
        // helper just to change a flag.
        if (lazyHelper.value != UninitializedValue.UNINITIALIZED) {
			SQLiteOpenHelper helper = (DatabaseOpenHelper) lazyHelper.get();
            Checks.checkParameter(helper, "sQLiteOpenHelper");
            helper.setWriteAheadLoggingEnabled(enabled);
        }
        writeAheadLoggingEnabled = enabled;
    }

	@Override
    public SQLiteDatabaseWrapper getWritableDatabase() {
        // Passing true asks for a writable database; the first call here also creates the helper.
        return ((DatabaseOpenHelper) lazyHelper.get()).getDatabase(true);
    }

	
}
