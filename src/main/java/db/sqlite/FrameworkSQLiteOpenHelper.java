package db.sqlite;

import android.content.Context;

import db.callback.OpenCallback;

/**
 * androidx.sqlite's FrameworkSQLiteOpenHelper under the name the generated database builds it by;
 * PlatformOpenHelper is the same helper.
 */
public final class FrameworkSQLiteOpenHelper extends PlatformOpenHelper {

    public FrameworkSQLiteOpenHelper(Context context, String name, OpenCallback callback) {
        super(context, name, callback);
    }
}
