/*
 * Carries two flags and six optional strings (name, surname, patronymic, phone, email and address)
 * through a parcel. A second constructor fills default values from a bit mask.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.f;

public final class FormDataDto implements Parcelable {
    public static final Parcelable.Creator<FormDataDto> CREATOR = new ModelParcelCreator(21);
    public final String address;
    public final boolean checked;
    public final String email;
    public final boolean enabled;
    public final String name;
    public final String patronymic;
    public final String phone;
    public final String surname;

    public FormDataDto(boolean enabled, boolean checked, String name, String surname, String patronymic, String phone, String email, String address) {
        this.enabled = enabled;
        this.checked = checked;
        this.name = name;
        this.surname = surname;
        this.patronymic = patronymic;
        this.phone = phone;
        this.email = email;
        this.address = address;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The order is enabled, checked, then the six strings in constructor order, and readers must
     * match it.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeInt(this.enabled ? 1 : 0);
        dest.writeInt(this.checked ? 1 : 0);
        dest.writeString(this.name);
        dest.writeString(this.surname);
        dest.writeString(this.patronymic);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.address);
    }

    // Each set bit in mask replaces the matching argument with its default
    public FormDataDto(boolean enabled, boolean checked, String name, String surname, String patronymic, String phone, String email, String address, int mask) {
        // Example: mask 6 sets bits 2 and 4, so checked becomes false and name becomes null while
        // the rest pass through. Bit 1 has no effect because enabled is always kept, and bits
        // above 128 are ignored.
        this(enabled, (mask & 2) != 0 ? false : checked, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : surname, (mask & 16) != 0 ? null : patronymic, (mask & 32) != 0 ? null : phone, (mask & 64) != 0 ? null : email, (mask & 128) != 0 ? null : address);
    }
}
