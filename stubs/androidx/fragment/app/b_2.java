package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * androidx.fragment's saved back stack record under the name R8 gave it. Its creator is the
 * app's merged app.parcel.ParcelCreator (case 19). The served
 * fragment library saves and restores its own back stack; this copy is type only.
 */
public final class b_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new ParcelCreator(19);

    public b_2(Parcel parcel) {
    }
}
