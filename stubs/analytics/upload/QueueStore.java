// Stands for Play services measurement's bundle helpers (R8-renamed) as far as the measurement tasks
// call them: an event's parameters as a map, an event runtime's event as an event, and a parameter
// message's value.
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

    /** A runtime event (name, time, parameters) as a logged event from the app. */
    public LogEvent toLogEvent(com.google.android.gms.internal.measurement.b_2 event) {
        Bundle bundle = new Bundle();
        for (Object entry : event.params.entrySet()) {
            java.util.Map.Entry param = (java.util.Map.Entry) entry;
            Object value = param.getValue();
            if (value instanceof Long) {
                bundle.putLong((String) param.getKey(), (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble((String) param.getKey(), (Double) value);
            } else if (value != null) {
                bundle.putString((String) param.getKey(), value.toString());
            }
        }
        return new LogEvent(event.a, new EventParams(bundle), "app", event.timestamp);
    }

    public void setParamValue(com.google.android.gms.internal.measurement.G0_2 param, Object value) {
        param.value(value);
    }
}
