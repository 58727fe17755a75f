package storage;

/** Stands for androidx.room's RoomDatabase.JournalMode under the name the app's builder uses. */
public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
