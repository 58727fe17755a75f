package app.storage;

import java.io.File;

/**
 * Stands for the disk LRU cache whose entries DiskEntry describes: the cache directory and how
 * many values each entry holds. Only the members that DiskEntry reads.
 */
public final class DiskLruCache {

    public final File directory;
    public final int valueCount;

    public DiskLruCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }
}
