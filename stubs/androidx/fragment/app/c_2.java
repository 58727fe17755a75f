package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * androidx.fragment's saved back stack state under the name R8 gave it; its creator is
 * app.parcel.ParcelCreator (case 20). Type only, as b_2.
 */
public final class c_2 {
    public static final Parcelable.Creator<c_2> CREATOR = new ParcelCreator(20);

    public c_2(Parcel parcel) {
    }
}
