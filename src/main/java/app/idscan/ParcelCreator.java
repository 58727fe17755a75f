package app.idscan;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The scan results' parcel creator: id 0 reads a DocumentType by its name, id 1 a ScannedField
 * (name, isAccepted, isImage, value, bitmap), each in the order its writeToParcel writes.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int typeId;

    public ParcelCreator(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.typeId == 0) {
            return DocumentType.valueOf(parcel.readString());
        }
        String name = parcel.readString();
        boolean isAccepted = parcel.readInt() != 0;
        boolean isImage = parcel.readInt() != 0;
        String value = parcel.readString();
        Bitmap bitmap = (Bitmap) parcel.readParcelable(ScannedField.class.getClassLoader());
        return new ScannedField(name, isAccepted, isImage, value, bitmap);
    }

    @Override
    public Object[] newArray(int size) {
        return this.typeId == 0 ? new DocumentType[size] : new ScannedField[size];
    }
}
