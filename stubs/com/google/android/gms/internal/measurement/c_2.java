// Stands for Play services measurement's event runtime result under the name R8 gave it: a the event
// as given, b the event as the runtime left it, c the events the runtime created.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class c_2 {
    public b_2 a;
    public b_2 b;
    public final ArrayList c = new ArrayList();
}
