/*
 * Parcelable settings for the tax-form QR scan: a button flag, a gallery flag and a text resource
 * id. Equality and hash cover all three fields. The parcel holds three ints in the order button
 * flag, gallery flag, resource id, with each boolean written as 1 or 0.
 */
package app.receipt.model;

import app.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddRefundScanTaxFormQrDto implements Parcelable {

    public final boolean showAddFromExistingButton;
    public final boolean loadFromGalleryAllowed;
    public final int infoTextRes;

    /**
     * The constructor takes the resource id first, while the fields, equality, hash and parcel all
     * put it last.
     */
    public AddRefundScanTaxFormQrDto(int infoTextRes, boolean showAddFromExistingButton, boolean loadFromGalleryAllowed) {
        this.showAddFromExistingButton = showAddFromExistingButton;
        this.loadFromGalleryAllowed = loadFromGalleryAllowed;
        this.infoTextRes = infoTextRes;
    }

    public static final Parcelable.Creator<AddRefundScanTaxFormQrDto> CREATOR = new ModelCreator(13);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddRefundScanTaxFormQrDto)) {
            return false;
        }
        AddRefundScanTaxFormQrDto addRefundScanTaxFormQrDto = (AddRefundScanTaxFormQrDto) obj;
        if (this.showAddFromExistingButton != addRefundScanTaxFormQrDto.showAddFromExistingButton) {
            return false;
        }
        return this.loadFromGalleryAllowed == addRefundScanTaxFormQrDto.loadFromGalleryAllowed && this.infoTextRes == addRefundScanTaxFormQrDto.infoTextRes;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 and 1237, the same values Boolean.hashCode uses. For example,
        // true, false and 5 give (1231*31 + 1237)*31 + 5 = 1221343.
        return ((((this.showAddFromExistingButton ? 1231 : 1237) * 31) + (this.loadFromGalleryAllowed ? 1231 : 1237)) * 31) + this.infoTextRes;
    }

    @Override
    public final String toString() {
        // The resource id appears under the label infoText.
        return B7.a_2.I(new StringBuilder("AddRefundScanTaxFormQrDto(showAddFromExistingButton=").append(this.showAddFromExistingButton)
                .append(", loadFromGalleryAllowed=").append(this.loadFromGalleryAllowed).append(", infoText="), this.infoTextRes, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        x6.f.f(parcel, "dest");
        parcel.writeInt(this.showAddFromExistingButton ? 1 : 0);
        parcel.writeInt(this.loadFromGalleryAllowed ? 1 : 0);
        parcel.writeInt(this.infoTextRes);
    }
}
