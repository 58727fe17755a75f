package storage;

/**
 * Stands for androidx.room's SQLiteCopyOpenHelper (the helper that copies a prepackaged database
 * first), under the name the app's builder looks for; the app ships no prepackaged database, so
 * no helper is ever of this class.
 */
public abstract class CopyingOpenHelper implements sqliteapi.OpenHelper {
}
