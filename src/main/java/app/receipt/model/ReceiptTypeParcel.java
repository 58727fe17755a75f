/*
 * A Parcelable pair of a document type and a flag. The type is written as a nested Parcelable, and
 * the flag follows as 1 or 0.
 */
package app.receipt.model;

import app.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.idscan.DocumentType;

public final class ReceiptTypeParcel implements Parcelable {
    public final DocumentType type;
    public final boolean flag;

    public ReceiptTypeParcel(DocumentType type, boolean flag) {
        x6.f.f(type, "type");
        this.type = type;
        this.flag = flag;
    }

    public static final Parcelable.Creator<ReceiptTypeParcel> CREATOR = new ModelCreator(14);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        x6.f.f(dest, "dest");
        dest.writeParcelable(type, flags);
        dest.writeInt(flag ? 1 : 0);
    }
}
