/*
 * Holds one raw-typed HashMap in a static field, shared across the whole process.
 */
package app.idscan;

import java.util.HashMap;

public abstract class CacheHolder {
   public static final HashMap scannedFields = new HashMap();
}
