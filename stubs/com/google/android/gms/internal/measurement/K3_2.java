// Stands for Play services measurement's phenotype flag loader under the name R8 gave it: c loads the
// flags before they are read; the flags here are plain defaults, so there is nothing to load.
package com.google.android.gms.internal.measurement;

public final class K3_2 {
    private K3_2() {
    }

    public static void c() {
    }
}
