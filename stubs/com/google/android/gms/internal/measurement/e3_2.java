// Play services measurement's flag values of one feature group under the name R8 gave them (no flag
// service exists here): only the type, which AppMeasurementState asks its supplier for.
package com.google.android.gms.internal.measurement;

public final class e3_2 {
}
