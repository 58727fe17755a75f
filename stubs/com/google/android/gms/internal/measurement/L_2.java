// Stands for Play services measurement's result receiver (a binder callback) under the name R8 gave
// it: a receives a call's result bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface L_2 {
    void a(Bundle result);
}
