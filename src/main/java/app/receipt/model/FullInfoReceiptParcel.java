/*
 * A Parcelable pair of a receipt and an int index. The receipt writes itself into the parcel
 * first, and the index follows as one int. It defines no equals, so two instances compare by
 * identity.
 */
package app.receipt.model;

import app.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import ru.torvavik.common.domain.model.checks.FullInfoReceipt;

public final class FullInfoReceiptParcel implements Parcelable {

    public final FullInfoReceipt receipt;
    public final int index;

    public FullInfoReceiptParcel(FullInfoReceipt fullInfoReceipt, int index) {
        x6.f.f(fullInfoReceipt, "fullInfoReceipt");
        this.receipt = fullInfoReceipt;
        this.index = index;
    }

    public static final Parcelable.Creator<FullInfoReceiptParcel> CREATOR = new ModelCreator(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        x6.f.f(parcel, "dest");
        this.receipt.writeToParcel(parcel, flags);
        parcel.writeInt(this.index);
    }
}
