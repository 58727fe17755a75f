// Stands for a Play services measurement flag value set (R8-renamed), which a3_2 supplies; only the
// type is named.
package com.google.android.gms.internal.measurement;

public final class b3_2 {
}
