/*
 * Mutable holder for one SQLiteDatabaseWrapper reference, null until assigned.
 */
package db.sqlite;

public final class DatabaseHolder {

    public SQLiteDatabaseWrapper database;
	
}
