// Stands for a Play services measurement flag holder (R8-renamed): L is its shared instance and H
// the supplier of its flag values (b3_2), as app.capture.CompatDelegate reads them. No flag service
// exists here, so the values are the defaults.
package com.google.android.gms.internal.measurement;

public final class a3_2 {
    public static final a3_2 L = new a3_2();

    public final Supplier H = new Supplier();

    /** Gives the current flag values. */
    public static final class Supplier {
        public Object a() {
            return new b3_2();
        }
    }
}
