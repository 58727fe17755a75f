package Q0;

import android.database.Cursor;
import android.os.CancellationSignal;

import db.support.DatabaseQuery;

/**
 * Stands for androidx.sqlite's SupportSQLiteDatabase under its R8 name, as the generated schema
 * code uses it: D runs a statement (execSQL), query reads. db.sqlite.SQLiteDatabaseWrapper is it.
 */
public interface c_2 {
    void D(String sql);

    Cursor query(DatabaseQuery query, CancellationSignal signal);
}
