package db.support;

/**
 * Stands for androidx.sqlite's SupportSQLiteQuery under its renamed name: SQL text and the
 * binding of its arguments.
 */
public interface DatabaseQuery {

    String getSql();

    void bindTo(DatabaseProgram program);
}
