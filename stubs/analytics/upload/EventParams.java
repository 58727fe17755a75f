// Stands for Play services measurement's event parameters (R8-renamed): a bundle of the event's
// parameter values; toBundle gives a copy.
package analytics.upload;

import android.os.Bundle;

public final class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return new Bundle(bundle);
    }

    @Override
    public String toString() {
        return bundle.toString();
    }
}
