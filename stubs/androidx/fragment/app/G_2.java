package androidx.fragment.app;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * androidx.fragment's launched-fragment record under the name R8 gave it: the requesting
 * fragment's id (H) and its request code (L), as app.parcel.ParcelCreator (case 21) reads them.
 */
public final class G_2 {
    public static final Parcelable.Creator<G_2> CREATOR = new ParcelCreator(21);

    public String H;
    public int L;
}
