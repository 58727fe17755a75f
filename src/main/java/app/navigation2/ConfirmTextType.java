/*
 * Text variant of ConfirmType that holds one required string; its parcel form is that string
 * alone.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.f;

public final class ConfirmTextType extends ConfirmType {
    public static final Parcelable.Creator<ConfirmTextType> CREATOR = new ModelParcelCreator(12);
    public final String value;

    public ConfirmTextType(String value) {
        f.f(value, "value");
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    /**
     * No class marker is written here. The subtype is recorded only by an enclosing
     * writeParcelable call, as in ConfirmAccountDeletionDto.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeString(this.value);
    }
}
