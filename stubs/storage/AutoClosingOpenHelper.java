package storage;

/**
 * Stands for androidx.room's AutoClosingRoomOpenHelper under the name the app's builder looks
 * for; the app sets no auto-close timeout, so no helper is ever of this class.
 */
public abstract class AutoClosingOpenHelper implements sqliteapi.OpenHelper {
}
