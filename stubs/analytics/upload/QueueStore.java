// Stands for Play services measurement's bundle helpers (R8-renamed) as far as the measurement tasks
// call them: an event's parameters as a map.
package analytics.upload;

import android.os.Bundle;

import java.util.HashMap;

public final class QueueStore {
    /** The bundle's values by key; with skipLists, list values are left out. */
    public HashMap toParamMap(Bundle bundle, boolean skipLists) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (skipLists && (value instanceof java.util.List || value instanceof Object[])) {
                continue;
            }
            map.put(key, value);
        }
        return map;
    }
}
