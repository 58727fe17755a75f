package analytics.upload;

import android.os.Bundle;

import config.MeasurementResult;

/**
 * Stands for the callbacks of Play services' measurement client (R8-renamed) that
 * app.capture.CompatDelegate implements: a measurement result, the end of a call, and a custom
 * event from the client side.
 */
public interface AnalyticsCallback {
    void onResult(MeasurementResult result);

    void onCompleted();

    void onCustomEvent(String name, Bundle params);
}
