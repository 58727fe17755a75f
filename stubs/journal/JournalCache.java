// The disk LRU cache (Glide's DiskLruCache) under the name app.binding.util.CallableTask cleans it up
// by: its entries' sizes in access order, the journal writer, and the cleanup's members (trimToSize
// evicts the least recently used entries until the cache fits, rebuildJournal rewrites the journal
// from the live entries once enough of it is redundant). app.storage.DiskLruCache is the same cache.
package journal;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class JournalCache {
    public final File directory;
    public final int valueCount;
    public final long maxSize;
    public final File journalFile;
    /** Each entry's value lengths, least recently used first. */
    public final LinkedHashMap<String, long[]> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public Writer journalWriter;
    public int redundantOpCount;

    public JournalCache(File directory, int valueCount, long maxSize) {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
        this.journalFile = new File(directory, "journal");
    }

    public synchronized void trimToSize() throws IOException {
        while (size > maxSize) {
            String key = lruEntries.keySet().iterator().next();
            long[] lengths = lruEntries.remove(key);
            for (int i = 0; i < valueCount; i++) {
                new File(directory, key + "." + i).delete();
                size -= lengths[i];
            }
            redundantOpCount++;
            journalWriter.append("REMOVE ").append(key).append('\n');
        }
    }

    public boolean journalRebuildRequired() {
        return redundantOpCount >= 2000 && redundantOpCount >= lruEntries.size();
    }

    public synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        File tmp = new File(directory, "journal.tmp");
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.US_ASCII))) {
            writer.write("libcore.io.DiskLruCache\n1\n1\n" + valueCount + "\n\n");
            for (Map.Entry<String, long[]> entry : lruEntries.entrySet()) {
                StringBuilder line = new StringBuilder("CLEAN ").append(entry.getKey());
                for (long length : entry.getValue()) {
                    line.append(' ').append(length);
                }
                writer.write(line.append('\n').toString());
            }
        }
        if (!tmp.renameTo(journalFile)) {
            throw new IOException("Could not replace " + journalFile);
        }
        journalWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(journalFile, true), StandardCharsets.US_ASCII));
    }
}
