// Play services measurement's configuration snapshot under the name R8 gave it (the measurement
// service is not rebuilt here): what app.binding.util.CallableTask (kind 5) makes of a config.
package com.google.android.gms.internal.measurement;

public final class I1 {
    public final Object config;

    public I1(Object config) {
        this.config = config;
    }
}
