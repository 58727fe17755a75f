// Stand-in for Firebase's RemoteMessage (named h4.n_2 by R8; recent firebase-messaging is not
// served here): one push message, carrying the data map that the sender put in it.
package h4;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class n_2 {

    private final Map<String, String> data;

    public n_2(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    /** The message's data: every string extra of the delivering intent. */
    public static n_2 fromExtras(Bundle extras) {
        Map<String, String> data = new LinkedHashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    data.put(key, (String) value);
                }
            }
        }
        return new n_2(data);
    }

    public Map<String, String> getData() {
        return data;
    }
}
