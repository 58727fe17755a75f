// Stands for Play services' AppMeasurementSdk.OnEventListener (R8-renamed): told of each event that
// the measurement client logs.
package events;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
