/*
 * Holds one DiskLruCache key's state: a length plus a clean file and a dirty file for each of the
 * cache's valueCount values, all in the cache directory. It also keeps a readable flag and an
 * Editor reference that this class only declares.
 */
package app.storage;

import app.editor.Editor;

import java.io.File;

public final class DiskEntry {
   public final String key;
   public final long[] lengths;
   public final File[] cleanFiles;
   public final File[] dirtyFiles;
   public boolean readable;
   public Editor currentEditor;
   public final DiskLruCache cache;

   public DiskEntry(DiskLruCache cache, String key) {
      this.cache = cache;
      this.key = key;
      this.lengths = new long[cache.valueCount];
      this.cleanFiles = new File[cache.valueCount];
      this.dirtyFiles = new File[cache.valueCount];
      // Files are named "<key>.<index>"; the dirty copy adds a ".tmp" suffix.
      StringBuilder fileBuilder = new StringBuilder(key + '.');
      int truncateTo = fileBuilder.length();

      // For key "abc" and two values this yields abc.0 with abc.0.tmp and abc.1 with abc.1.tmp;
      // resetting the length to truncateTo drops the index before the next pass.
      for(int i = 0; i < cache.valueCount; ++i) {
         fileBuilder.append(i);
         this.cleanFiles[i] = new File(cache.directory, fileBuilder.toString());
         fileBuilder.append(".tmp");
         this.dirtyFiles[i] = new File(cache.directory, fileBuilder.toString());
         fileBuilder.setLength(truncateTo);
      }

   }

   /**
    * Each length is written after one space, so lengths 12 and 7 give " 12 7", and zero values
    * give an empty string.
    */
   public final String lengthsString() {
      StringBuilder result = new StringBuilder();
      long[] sizes = this.lengths;
      int count = this.lengths.length;

      for(int i = 0; i < count; ++i) {
         long size = sizes[i];
         result.append(' ').append(size);
      }

      return result.toString();
   }
}
