/*
 * Carries an old and a new phone with two flags: whether a password must be set and whether this
 * is a registration. The class offers value equality over all four fields, a hash and toString
 * built with HashHelpers, and a parcel form.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.f;

import helpers.HashHelpers;

public final class SmsConfirmationNavigationDto implements Parcelable {
    public static final Parcelable.Creator<SmsConfirmationNavigationDto> CREATOR = new ModelParcelCreator(25);
    public final boolean isRegistration;
    public final boolean isSetPasswordNeeded;
    public final String newPhone;
    public final String oldPhone;

    public SmsConfirmationNavigationDto(String oldPhone, String newPhone, boolean isSetPasswordNeeded, boolean isRegistration) {
        f.f(oldPhone, "oldPhone");
        f.f(newPhone, "newPhone");
        this.oldPhone = oldPhone;
        this.newPhone = newPhone;
        this.isSetPasswordNeeded = isSetPasswordNeeded;
        this.isRegistration = isRegistration;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The phones are compared first through f.a and the two flags only after that; any single
     * differing field makes the result false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsConfirmationNavigationDto)) {
            return false;
        }
        SmsConfirmationNavigationDto that = (SmsConfirmationNavigationDto) other;
        if (!f.a(this.oldPhone, that.oldPhone)) {
            return false;
        }
        if (!f.a(this.newPhone, that.newPhone)) {
            return false;
        }
        if (this.isSetPasswordNeeded == that.isSetPasswordNeeded && this.isRegistration == that.isRegistration) {
            return true;
        }
        return false;
    }

    /**
     * The hash starts as oldPhone's hash times 31 and is passed to HashHelpers.combineHash with
     * newPhone. Each flag then adds 1231 for true or 1237 for false, as Boolean.hashCode does.
     * Example, with h as combineHash's result and both flags true: (h + 1231) * 31 + 1231.
     */
    @Override
    public final int hashCode() {
        int result = this.oldPhone.hashCode() * 31;
        String str = this.newPhone;
        return ((HashHelpers.combineHash(str, result, 31) + (this.isSetPasswordNeeded ? 1231 : 1237)) * 31) + (this.isRegistration ? 1231 : 1237);
    }

    /**
     * The four fields appear in declaration order, and HashHelpers.appendBooleanAndClose receives
     * isRegistration and ')' to finish the text.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SmsConfirmationNavigationDto(oldPhone=");
        builder.append(this.oldPhone);
        builder.append(", newPhone=");
        builder.append(this.newPhone);
        builder.append(", isSetPasswordNeeded=");
        builder.append(this.isSetPasswordNeeded);
        builder.append(", isRegistration=");
        return HashHelpers.appendBooleanAndClose(builder, this.isRegistration, ')');
    }

    /**
     * Values are written as oldPhone, newPhone, then the two flags as 1 or 0, and readers must
     * follow that order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeString(this.oldPhone);
        dest.writeString(this.newPhone);
        dest.writeInt(this.isSetPasswordNeeded ? 1 : 0);
        dest.writeInt(this.isRegistration ? 1 : 0);
    }
}
