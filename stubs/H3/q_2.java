// Stands for Crashlytics' custom keys (CrashlyticsCore.setCustomKey) under the name R8 gave it:
// c(key, value) sets a key that goes with the next reports.
package H3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class q_2 {

    private final Map<String, String> keys = new LinkedHashMap<>();

    public synchronized void c(String key, String value) {
        keys.put(key, value);
    }

    public synchronized Map<String, String> keys() {
        return new LinkedHashMap<>(keys);
    }
}
