// Stands for Play services measurement's event parameter message under the name R8 gave it: a name and
// its value; p gives a builder (G0_2).
package com.google.android.gms.internal.measurement;

public final class H0_2 {
    public final String name;
    public final Object value;

    H0_2(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public static G0_2 p() {
        return new G0_2();
    }
}
