// Stands for the builder of Play services measurement's event parameter message (H0_2) under the name
// R8 gave it: k sets the name, value the value.
package com.google.android.gms.internal.measurement;

public final class G0_2 {
    String name;
    Object value;

    public G0_2 k(String name) {
        this.name = name;
        return this;
    }

    public G0_2 value(Object value) {
        this.value = value;
        return this;
    }

    H0_2 build() {
        return new H0_2(name, value);
    }
}
