package db.support;

/**
 * Stands for androidx.sqlite's SupportSQLiteOpenHelper under its renamed name; its methods are
 * those of sqliteapi.OpenHelper, the name the generated database uses.
 */
public interface DatabaseHelper extends sqliteapi.OpenHelper {
}
