package androidx.fragment.app;

import android.os.Parcel;

/**
 * androidx.fragment's saved fragment state under the name R8 gave it, as app.parcel.ParcelCreator
 * (case 23) makes it. Type only, as b_2.
 */
public final class O_2 {
    public O_2(Parcel parcel) {
    }
}
