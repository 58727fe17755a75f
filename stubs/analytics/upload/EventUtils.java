// Stands for Play services measurement's event helpers (R8-renamed) as the measurement tasks call
// them: building an event, and the parameter values an event may carry (text, whole and decimal
// numbers, booleans as 0/1, and arrays of bundles).
package analytics.upload;

import android.os.Bundle;
import android.os.Parcelable;

public final class EventUtils {
    public LogEvent createEvent(String appId, String name, Bundle params, String origin, long time,
            boolean checked) {
        return new LogEvent(name, new EventParams(params == null ? new Bundle() : new Bundle(params)), origin, time);
    }

    /** The value as an event parameter, or null when an event cannot carry it. */
    public Object normalizeParamValue(Object value, String key) {
        if (value instanceof String || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1L : 0L;
        }
        if (value instanceof Bundle[] || value instanceof Parcelable[]) {
            return value;
        }
        return null;
    }

    /** Answers a receiver with a call's text result under "r". */
    public void sendResult(String value, com.google.android.gms.internal.measurement.L_2 receiver) {
        Bundle result = new Bundle();
        result.putString("r", value);
        receiver.a(result);
    }

    public void putParam(Bundle bundle, String key, Object value) {
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Parcelable[]) {
            bundle.putParcelableArray(key, (Parcelable[]) value);
        }
    }
}
