// Stands for Firebase Crashlytics' key/value store of custom keys (Crashlytics is not served): the
// keys set so far, of which snapshot gives a copy.
package crashmeta;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeyValueStore {
    private final Map<String, String> entries = new HashMap<>();

    public synchronized void put(String key, String value) {
        entries.put(key, value);
    }

    public synchronized Map<String, String> snapshot() {
        return Collections.unmodifiableMap(new HashMap<>(entries));
    }
}
