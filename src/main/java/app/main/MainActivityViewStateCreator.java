/*
 * Rebuilds MainActivityViewState from a parcel by reading back the single nested AccountStatus,
 * and creates typed arrays on request.
 */
package app.main;

import android.os.Parcel;
import android.os.Parcelable;

import ru.torvavik.droid.domain.model.AccountStatus;

public final class MainActivityViewStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        x6.f.f(parcel, "parcel");
        return new MainActivityViewState((AccountStatus) parcel.readParcelable(MainActivityViewState.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i slots, each null.
        return new MainActivityViewState[i];
    }
}
