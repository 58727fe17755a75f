/*
 * A parcelable value holding a document type, a list of scanned fields and an error message, any
 * of which may be null. equals and hashCode use all three fields; nulls compare equal to each
 * other and hash as 0. writeToParcel writes the type, a presence flag for the list, then the
 * list's size and each field, then the error. Whatever reads the parcel through CREATOR has to
 * take the values in that order.
 */
package app.idscan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class RecognitionResult implements Parcelable {
    public final String documentType;
    /**
     * writeToParcel casts each element to ScannedField, so every element must be one.
     */
    public final List<ScannedField> fields;

    /**
     * Optional error message
     */
    public final String error;

    public RecognitionResult(String documentType, List fields, String error) {
        super();
        this.documentType = documentType;
        this.fields = fields;
        this.error = error;
    }

    public static final Parcelable.Creator<RecognitionResult> CREATOR = new RunningServiceEntry(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecognitionResult)) {
            return false;
        } else {
            RecognitionResult that = (RecognitionResult) other;
            if (!x6.f.a(this.documentType, that.documentType)) {
                return false;
            } else if (!x6.f.a(this.fields, that.fields)) {
                return false;
            } else {
                return x6.f.a(this.error, that.error);
            }
        }
    }

    @Override
    public final int hashCode() {
        String documentType = this.documentType;
        int documentTypeHash;
        if (documentType == null) {
            documentTypeHash = 0;
        } else {
            documentTypeHash = documentType.hashCode();
        }

        // Example: with only documentType set, the hash is documentType.hashCode() * 31 * 31; with
        // all three fields null it is 0.
        int hash = documentTypeHash * 31;
        int fieldsHash = 0;
        List fields = this.fields;
        if (fields != null) {
            fieldsHash = fields.hashCode();
        }

        hash = (hash + fieldsHash) * 31;
        int errorHash = 0;
        String error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }

        return hash + errorHash;
    }

    @Override
    public final String toString() {
        Object errorText;
        StringBuilder builder = (new StringBuilder()).append("SmartEngineRecognitionResult(documentType=").append(this.documentType).append(", fields=").append(this.fields).append(", error=");
        errorText = this.error;
        if (errorText == null) {
            errorText = "null";
        }

        return builder.append(errorText).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        x6.f.f(dest, "dest");
        dest.writeString(this.documentType);
        List fields = this.fields;
        // A null list writes only the flag 0. Otherwise flag 1 and the count come first, so two
        // fields write 1, then 2, then each field in turn.
        if (fields == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(fields.size());
            Iterator iterator = fields.iterator();

            while (iterator.hasNext()) {
                ScannedField field = (ScannedField) iterator.next();
                field.writeToParcel(dest, flags);
            }
        }

        dest.writeString(this.error);
    }
}
