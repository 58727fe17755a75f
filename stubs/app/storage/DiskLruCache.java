package app.storage;

import java.io.File;

import journal.JournalCache;

/**
 * Stands for the disk LRU cache whose entries DiskEntry describes (the cache directory and how many
 * values each entry holds): the same cache as journal.JournalCache, here with no size limit.
 */
public final class DiskLruCache extends JournalCache {

    public DiskLruCache(File directory, int valueCount) {
        super(directory, valueCount, Long.MAX_VALUE);
    }
}
