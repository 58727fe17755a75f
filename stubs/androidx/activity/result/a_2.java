// Stands for androidx.activity's ActivityResult under the name R8 gave it (the served one is
// final and reads its parcel in a package-private constructor): a result code and the optional
// data intent, read in ActivityResult's own parcel order.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

public final class a_2 {
    public final int resultCode;
    public final Intent data;
    /** resultCode and data under R8's field names, which the fragment manager's callbacks read. */
    public final int H;
    public final Intent L;

    public a_2(Parcel parcel) {
        this.resultCode = parcel.readInt();
        this.data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        this.H = resultCode;
        this.L = data;
    }
}
