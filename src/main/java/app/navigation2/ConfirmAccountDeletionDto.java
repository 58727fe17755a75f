/*
 * Pairs a ConfirmType, such as ConfirmValueType or ConfirmTextType, with an optional cheques
 * string. The class offers value equality, a readable toString and a parcel form.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.f;

import helpers.HashHelpers;

public final class ConfirmAccountDeletionDto implements Parcelable {
    public static final Parcelable.Creator<ConfirmAccountDeletionDto> CREATOR = new ModelParcelCreator(13);
    public final String cheques;
    public final ConfirmType confirmType;

    public ConfirmAccountDeletionDto(ConfirmType confirmType, String cheques) {
        f.f(confirmType, "confirmType");
        this.confirmType = confirmType;
        this.cheques = cheques;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmAccountDeletionDto)) {
            return false;
        }
        ConfirmAccountDeletionDto that = (ConfirmAccountDeletionDto) other;
        if (!f.a(this.confirmType, that.confirmType)) {
            return false;
        }
        if (!f.a(this.cheques, that.cheques)) {
            return false;
        }
        return true;
    }

    /**
     * Example: with cheques null, the result is confirmType.hashCode() * 31 + 0.
     */
    @Override
    public final int hashCode() {
        int result = this.confirmType.hashCode() * 31;
        String str = this.cheques;
        return result + (str == null ? 0 : str.hashCode());
    }

    /**
     * The text starts with "ConfirmAccountDeletionDto(confirmType=", followed by the type's
     * toString and ", cheques=". HashHelpers.appendFieldAndClose receives cheques and ')' to
     * produce the rest.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConfirmAccountDeletionDto(confirmType=");
        builder.append(this.confirmType);
        builder.append(", cheques=");
        return HashHelpers.appendFieldAndClose(builder, this.cheques, ')');
    }

    /**
     * writeParcelable records the concrete class of confirmType ahead of its value string, so the
     * reader can tell which subtype to rebuild. cheques is written after it.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeParcelable(this.confirmType, flags);
        dest.writeString(this.cheques);
    }
}
