package app.idscan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The recognition result's parcel creator (kind 2, the one this package uses): reads the
 * document type, the fields (a 0 marker for none, else 1, the count and each ScannedField) and the
 * error, in the order RecognitionResult.writeToParcel writes them.
 */
public final class RunningServiceEntry implements Parcelable.Creator {
    public final int kind;

    public RunningServiceEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String documentType = parcel.readString();
        ArrayList fields = null;
        if (parcel.readInt() != 0) {
            int count = parcel.readInt();
            fields = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                fields.add(ScannedField.CREATOR.createFromParcel(parcel));
            }
        }
        return new RecognitionResult(documentType, fields, parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new RecognitionResult[size];
    }
}
