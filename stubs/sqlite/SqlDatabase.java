// Stands for androidx.sqlite's SupportSQLiteDatabase (R8-renamed) with the transaction calls Room's
// invalidation check makes; db.sqlite.SQLiteDatabaseWrapper is it.
package sqlite;

public interface SqlDatabase extends Q0.c_2 {
    void beginTransactionNonExclusive();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();
}
