package db.support;

/**
 * Stands for androidx.sqlite's SupportSQLiteProgram under its renamed name: a compiled program
 * whose 1-based parameters are bound before it runs.
 */
public interface DatabaseProgram {

    void close();

    void bindString(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);
}
