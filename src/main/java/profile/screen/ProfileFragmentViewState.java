/*
 * Holds what the profile screen shows: the user's names, passport number, default refund option,
 * default phone or email, QR code, three flags, and the loading state and error. It is a
 * Parcelable state that also serves as a contract.ProfileState. New states come from copy, which
 * takes each field from either the old state or an argument according to a bit mask, then repeats
 * the constructor's null checks. getError and isLoading expose two fields through the ProfileState
 * contract. equals and hashCode cover all eleven fields, and writeToParcel flattens them in
 * declaration order for CREATOR to read back.
 */
package profile.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;
import app.ui.model.ScreenState;
import kotlin.jvm.internal.Intrinsics;
import navigation2.ErrorNavigationDto;
import ru.torvavik.common.domain.model.profile.RefundOption;
import util.HashHelpers;

public final class ProfileFragmentViewState extends contract.ProfileState implements Parcelable {
    /**
     * Android rebuilds the state through this creator, whose reads have to follow writeToParcel's
     * order and types.
     */
    public static final Parcelable.Creator<ProfileFragmentViewState> CREATOR = new ModelCreator(20);
    public final String firstName;
    public final String lastName;
    public final String passportNumber;
    public final RefundOption defaultRefundOption;
    public final String defaultPhoneNumberOrEmail;
    public final String qrCode;
    public final boolean isInformAboutOffers;
    public final boolean isOfferRadarAvailable;
    public final boolean deleteAccountItemVisible;
    /**
     * The one non-final field, so it can change after construction. Because equals and hashCode
     * read it, changing it while the state sits in a hash-based set or map makes lookups miss.
     */
    public boolean isLoading;
    public final ErrorNavigationDto error;

    /**
     * The five strings must be non-null and fail fast here; defaultRefundOption and error may be
     * null and are stored as given.
     */
    public ProfileFragmentViewState(String firstName2, String lastName2, String passportNumber2, RefundOption defaultRefundOption2, String defaultPhoneNumberOrEmail2, String qrCode2, boolean isInformAboutOffers2, boolean isOfferRadarAvailable2, boolean deleteAccountItemVisible2, boolean isLoading2, ErrorNavigationDto error2) {
        Intrinsics.checkNotNullParameter(firstName2, "firstName");
        Intrinsics.checkNotNullParameter(lastName2, "lastName");
        Intrinsics.checkNotNullParameter(passportNumber2, "passportNumber");
        Intrinsics.checkNotNullParameter(defaultPhoneNumberOrEmail2, "defaultPhoneNumberOrEmail");
        Intrinsics.checkNotNullParameter(qrCode2, "qrCode");
        this.firstName = firstName2;
        this.lastName = lastName2;
        this.passportNumber = passportNumber2;
        this.defaultRefundOption = defaultRefundOption2;
        this.defaultPhoneNumberOrEmail = defaultPhoneNumberOrEmail2;
        this.qrCode = qrCode2;
        this.isInformAboutOffers = isInformAboutOffers2;
        this.isOfferRadarAvailable = isOfferRadarAvailable2;
        this.deleteAccountItemVisible = deleteAccountItemVisible2;
        this.isLoading = isLoading2;
        this.error = error2;
    }

    /**
     * Copies {@code state}; a field keeps its old value when its bit in {@code mask} is set.
     * Without bit 0x80, isOfferRadarAvailable becomes false.
     */
    public static ProfileFragmentViewState copy(ProfileFragmentViewState state, String firstName2, String lastName2, String passportNumber2, RefundOption defaultRefundOption2, String defaultPhoneNumberOrEmail2, String qrCode2, boolean isInformAboutOffers2, boolean deleteAccountItemVisible2, boolean isLoading2, ErrorNavigationDto error2, int mask) {
        // Bits map in declaration order: 0x1 firstName, 0x2 lastName, 0x4 passportNumber, 0x8
        // defaultRefundOption, 0x10 defaultPhoneNumberOrEmail, 0x20 qrCode, 0x40
        // isInformAboutOffers, 0x80 isOfferRadarAvailable, 0x100 deleteAccountItemVisible, 0x200
        // isLoading, 0x400 error. Example: 0x5FF sets every bit except 0x200, so copy(state, null,
        // null, null, null, null, null, false, false, true, null, 0x5FF) keeps every field and
        // sets only isLoading to true.
        String firstName3 = (mask & 1) != 0 ? state.firstName : firstName2;
        String lastName3 = (mask & 2) != 0 ? state.lastName : lastName2;
        String passportNumber3 = (mask & 4) != 0 ? state.passportNumber : passportNumber2;
        RefundOption defaultRefundOption3 = (mask & 8) != 0 ? state.defaultRefundOption : defaultRefundOption2;
        String defaultPhoneNumberOrEmail3 = (mask & 0x10) != 0 ? state.defaultPhoneNumberOrEmail : defaultPhoneNumberOrEmail2;
        String qrCode3 = (mask & 0x20) != 0 ? state.qrCode : qrCode2;
        boolean isInformAboutOffers3 = (mask & 0x40) != 0 ? state.isInformAboutOffers : isInformAboutOffers2;
        // copy has no parameter for this flag, so a caller can only keep it or clear it.
        boolean isOfferRadarAvailable3 = (mask & 0x80) != 0 ? state.isOfferRadarAvailable : false;
        boolean deleteAccountItemVisible3 = (mask & 0x100) != 0 ? state.deleteAccountItemVisible : deleteAccountItemVisible2;
        boolean isLoading3 = (mask & 0x200) != 0 ? state.isLoading : isLoading2;
        ErrorNavigationDto error3 = (mask & 0x400) != 0 ? state.error : error2;
        // These checks run on the chosen values, so null may be passed for any field whose bit
        // keeps the old value. A null taken from the arguments throws here, before any state is
        // built.
        Intrinsics.checkNotNullParameter(firstName3, "firstName");
        Intrinsics.checkNotNullParameter(lastName3, "lastName");
        Intrinsics.checkNotNullParameter(passportNumber3, "passportNumber");
        Intrinsics.checkNotNullParameter(defaultPhoneNumberOrEmail3, "defaultPhoneNumberOrEmail");
        Intrinsics.checkNotNullParameter(qrCode3, "qrCode");
        return new ProfileFragmentViewState(firstName3, lastName3, passportNumber3, defaultRefundOption3, defaultPhoneNumberOrEmail3, qrCode3, isInformAboutOffers3, isOfferRadarAvailable3, deleteAccountItemVisible3, isLoading3, error3);
    }

    /** copy under the name the presenter calls (Kotlin's copy$default). */
    public static ProfileFragmentViewState copy$default(ProfileFragmentViewState state, String firstName2, String lastName2, String passportNumber2, RefundOption defaultRefundOption2, String defaultPhoneNumberOrEmail2, String qrCode2, boolean isInformAboutOffers2, boolean deleteAccountItemVisible2, boolean isLoading2, ErrorNavigationDto error2, int mask) {
        return copy(state, firstName2, lastName2, passportNumber2, defaultRefundOption2, defaultPhoneNumberOrEmail2, qrCode2, isInformAboutOffers2, deleteAccountItemVisible2, isLoading2, error2, mask);
    }

    @Override
    public ErrorNavigationDto getError() {
        return this.error;
    }

    @Override
    public boolean isLoading() {
        return this.isLoading;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileFragmentViewState)) {
            return false;
        }
        ProfileFragmentViewState profileFragmentViewState = (ProfileFragmentViewState) other;
        // Strings, the refund option and the error compare null-safely through areEqual, booleans
        // compare directly, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.firstName, profileFragmentViewState.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, profileFragmentViewState.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passportNumber, profileFragmentViewState.passportNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultRefundOption, profileFragmentViewState.defaultRefundOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultPhoneNumberOrEmail, profileFragmentViewState.defaultPhoneNumberOrEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, profileFragmentViewState.qrCode)) {
            return false;
        }
        if (this.isInformAboutOffers != profileFragmentViewState.isInformAboutOffers) {
            return false;
        }
        if (this.isOfferRadarAvailable != profileFragmentViewState.isOfferRadarAvailable) {
            return false;
        }
        if (this.deleteAccountItemVisible != profileFragmentViewState.deleteAccountItemVisible) {
            return false;
        }
        if (this.isLoading != profileFragmentViewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, profileFragmentViewState.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // firstName is hashed directly because the constructor and copy both keep it non-null; the
        // nullable refund option and error add 0 when null.
        int result = this.firstName.hashCode() * 31;
        result = HashHelpers.addHash(this.lastName, result, 31);
        result = HashHelpers.addHash(this.passportNumber, result, 31);
        RefundOption refundOption = this.defaultRefundOption;
        result = (result + (refundOption == null ? 0 : refundOption.hashCode())) * 31;
        result = HashHelpers.addHash(this.defaultPhoneNumberOrEmail, result, 31);
        // Each boolean adds 1231 when true or 1237 when false, Boolean.hashCode's values. Every
        // step multiplies the running result by 31 before the next field is added, so the order of
        // terms matters.
        result = ((((HashHelpers.addHash(this.qrCode, result, 31) + (this.isInformAboutOffers ? 1231 : 1237)) * 31
                + (this.isOfferRadarAvailable ? 1231 : 1237)) * 31 + (this.deleteAccountItemVisible ? 1231 : 1237)) * 31
                + (this.isLoading ? 1231 : 1237)) * 31;
        ErrorNavigationDto error2 = this.error;
        return result + (error2 != null ? error2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProfileFragmentViewState(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", passportNumber=");
        sb.append(this.passportNumber);
        sb.append(", defaultRefundOption=");
        sb.append(this.defaultRefundOption);
        sb.append(", defaultPhoneNumberOrEmail=");
        sb.append(this.defaultPhoneNumberOrEmail);
        sb.append(", qrCode=");
        sb.append(this.qrCode);
        sb.append(", isInformAboutOffers=");
        sb.append(this.isInformAboutOffers);
        sb.append(", isOfferRadarAvailable=");
        sb.append(this.isOfferRadarAvailable);
        sb.append(", deleteAccountItemVisible=");
        sb.append(this.deleteAccountItemVisible);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes firstName, lastName, passportNumber, defaultRefundOption,
        // defaultPhoneNumberOrEmail and qrCode, then the four booleans as 1 or 0, then error.
        // Reordering or adding a field needs the same change on the reading side, or the reads
        // shift into the wrong fields.
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.passportNumber);
        // writeParcelable accepts null, so a missing option or error can still be written.
        dest.writeParcelable(this.defaultRefundOption, flags);
        dest.writeString(this.defaultPhoneNumberOrEmail);
        dest.writeString(this.qrCode);
        dest.writeInt(this.isInformAboutOffers ? 1 : 0);
        dest.writeInt(this.isOfferRadarAvailable ? 1 : 0);
        dest.writeInt(this.deleteAccountItemVisible ? 1 : 0);
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeParcelable(this.error, flags);
    }
}
