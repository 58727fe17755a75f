// Stands for the builder of Play services measurement's event message (E0_2) under the name R8 gave
// it: L the message being built, M whether it is shared and must be copied (c) before a change;
// k adds a parameter, a gives the message.
package com.google.android.gms.internal.measurement;

public final class D0_2 {
    public Object L = new E0_2();
    public boolean M;

    public void c() {
        L = ((E0_2) L).copy();
    }

    public D0_2 k(G0_2 param) {
        if (M) {
            c();
            M = false;
        }
        ((E0_2) L).params.add(param.build());
        return this;
    }

    public Object a() {
        M = true;
        return L;
    }
}
