// Stands for Play services measurement's event runtime (EES) under the name R8 gave it: b evaluates
// an event against the package's event rules into c. No rules are loaded here (the runtime exists only
// for a server config, which is never fetched), so an event passes unchanged and b answers false.
package com.google.android.gms.internal.measurement;

public final class G_2 {
    public final c_2 c = new c_2();

    public boolean b(b_2 event) throws zzd {
        c.a = event;
        c.b = event;
        c.c.clear();
        return false;
    }
}
