// Play services measurement's flag group holder under the name R8 gave it: L the shared holder, H
// its supplier, whose a() gives the group's flag values (e3_2).
package com.google.android.gms.internal.measurement;

public final class d3_2 {
    public static final d3_2 L = new d3_2();

    public final Supplier H = new Supplier();

    public static final class Supplier {
        public Object a() {
            return new e3_2();
        }
    }
}
