/*
 * Parcelable screen state for adding refund checks: loading and validity flags, a validation
 * count, a change flag and optional alert data, plus mutable receipts and selected ids that
 * AddRefundHandler reads when rendering. New states come from copy, which takes each field from
 * the old state or from a parameter according to a bitmask. equals, hashCode, toString and
 * writeToParcel cover the six constructor fields.
 */
package addrefund;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Set;

import app.model.ModelCreator;
import app.validation.ValidationAlertData;

public class AddRefundScanQrViewState implements Parcelable {
    public static final Creator<AddRefundScanQrViewState> CREATOR = new ModelCreator(29);
    public final boolean isLoading;
    public final boolean isValid;
    /**
     * Not taken from constructor arguments; each new instance, including one made by copy, starts
     * with the values the constructor assigns until the caller sets these fields.
     */
    public List receipts;
    public Set selectedIds;
    public final boolean shouldOfferAddChecks;
    public final ValidationAlertData validationAlertData;
    public final int validationCount;
    public final boolean wasChanged;

    public AddRefundScanQrViewState(boolean shouldOfferAddChecks, boolean isLoading, boolean isValid, int validationCount, boolean wasChanged, ValidationAlertData validationAlertData) {
        this.shouldOfferAddChecks = shouldOfferAddChecks;
        this.isLoading = isLoading;
        this.isValid = isValid;
        this.validationCount = validationCount;
        this.wasChanged = wasChanged;
        this.validationAlertData = validationAlertData;
        this.receipts = k6.r_2.H;
        this.selectedIds = k6.t_2.H;
    }

    /**
     * A set bit keeps the old field and a clear bit takes the parameter: 1 shouldOfferAddChecks, 2
     * isLoading, 4 isValid, 8 validationCount, 16 wasChanged, 32 validationAlertData. Mask 59
     * keeps everything except isValid, which comes from the parameter; mask 61 keeps everything
     * but isLoading, which has no parameter and becomes false.
     */
    public static AddRefundScanQrViewState copy(AddRefundScanQrViewState state, boolean shouldOfferAddChecks, boolean isValid, int validationCount, boolean wasChanged, ValidationAlertData validationAlertData, int mask) {
        boolean newShouldOfferAddChecks;
        boolean newIsLoading;
        boolean newIsValid;
        ValidationAlertData newValidationAlertData;
        if ((mask & 1) != 0) {
            newShouldOfferAddChecks = state.shouldOfferAddChecks;
        } else {
            newShouldOfferAddChecks = shouldOfferAddChecks;
        }
        // the loading flag is kept only when its bit is set, otherwise it is cleared
        if ((mask & 2) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = false;
        }
        if ((mask & 4) != 0) {
            newIsValid = state.isValid;
        } else {
            newIsValid = isValid;
        }
        if ((mask & 8) != 0) {
            validationCount = state.validationCount;
        }
        if ((mask & 16) != 0) {
            wasChanged = state.wasChanged;
        }
        if ((mask & 32) != 0) {
            newValidationAlertData = state.validationAlertData;
        } else {
            newValidationAlertData = validationAlertData;
        }
        return new AddRefundScanQrViewState(newShouldOfferAddChecks, newIsLoading, newIsValid, validationCount, wasChanged, newValidationAlertData);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddRefundScanQrViewState)) {
            return false;
        }
        AddRefundScanQrViewState addRefundScanQrViewState = (AddRefundScanQrViewState) obj;
        // validationAlertData is compared through x6.f.a; the other five fields with ==.
        return this.shouldOfferAddChecks == addRefundScanQrViewState.shouldOfferAddChecks && this.isLoading == addRefundScanQrViewState.isLoading && this.isValid == addRefundScanQrViewState.isValid && this.validationCount == addRefundScanQrViewState.validationCount && this.wasChanged == addRefundScanQrViewState.wasChanged && x6.f.a(this.validationAlertData, addRefundScanQrViewState.validationAlertData);
    }

    public final int hashCode() {
        // A 31-multiplier chain with booleans hashed as Boolean.hashCode does, 1231 or 1237, and a
        // null alert adding 0, over the same fields equals compares.
        int result = (((((this.shouldOfferAddChecks ? 1231 : 1237) * 31 + (this.isLoading ? 1231 : 1237)) * 31 + (this.isValid ? 1231 : 1237)) * 31 + this.validationCount) * 31
                + (this.wasChanged ? 1231 : 1237)) * 31;
        ValidationAlertData alertData = this.validationAlertData;
        return result + (alertData == null ? 0 : alertData.hashCode());
    }

    public final String toString() {
        return "AddRefundScanQrViewState(shouldOfferAddChecks=" + this.shouldOfferAddChecks + ", isLoading=" + this.isLoading + ", isValid=" + this.isValid + ", validationCount=" + this.validationCount + ", wasChanged=" + this.wasChanged + ", validationAlertData=" + this.validationAlertData + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written as ints in the constructor's parameter order, and the reader behind
        // CREATOR has to consume them in that same order.
        dest.writeInt(this.shouldOfferAddChecks ? 1 : 0);
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.isValid ? 1 : 0);
        dest.writeInt(this.validationCount);
        dest.writeInt(this.wasChanged ? 1 : 0);
        ValidationAlertData alertData = this.validationAlertData;
        if (alertData != null) {
            // A 1 marker precedes the alert data and a lone 0 stands for null, so the reader knows
            // whether more data follows.
            dest.writeInt(1);
            alertData.writeToParcel(dest, flags);
            return;
        }
        dest.writeInt(0);
    }
}
