package db.sqlite;

/**
 * Stands for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper.CallbackName: which open
 * step failed.
 */
public enum CallbackName {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN
}
