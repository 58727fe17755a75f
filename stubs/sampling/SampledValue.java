// Stands for Play services' sampled stored value (R8-renamed): one value kept in the store's
// preferences out of a window of candidates, under a start-time key, a count key and a value key.
package sampling;

import android.content.SharedPreferences;

import analytics.upload.ConfigStore;

public final class SampledValue {
    public final Object store;
    public final Object startKey;
    public final Object countKey;
    public final Object valueKey;

    public SampledValue(ConfigStore store, String name) {
        this.store = store;
        this.startKey = name + ":start";
        this.countKey = name + ":count";
        this.valueKey = name + ":value";
    }

    /** Opens a new window now, with no value and a count of 0. */
    public void reset() {
        SharedPreferences.Editor editor = ((ConfigStore) store).getPreferences().edit();
        editor.remove((String) countKey);
        editor.remove((String) valueKey);
        editor.putLong((String) startKey, System.currentTimeMillis());
        editor.apply();
    }
}
