/*
 * Parcelable holder for an optional VAT rate. writeToParcel writes an int presence flag and writes
 * the double only when a rate is set. Creator reads in the same order, so the write and read sides
 * must change together.
 */
package ru.torvavik.common.domain.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import reflection2.Intrinsics;

public final class RefundRate implements Parcelable {
    private final Double vatRate;

    public RefundRate(Double vatRate) {
        this.vatRate = vatRate;
    }

    public final Double getVatRate() {
        return vatRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        // 0 marks a null rate and nothing follows; otherwise 1 is followed by the value, for
        // example 1 then 0.2.
        if (vatRate == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(vatRate);
        }
    }

    public static final class Creator implements Parcelable.Creator<RefundRate> {
        @Override
        public final RefundRate createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the flag first; the double is read only when the flag is non-zero, which keeps
            // a parcel written for a null rate aligned.
            return new RefundRate(parcel.readInt() == 0 ? null : parcel.readDouble());
        }
        @Override
        public final RefundRate[] newArray(int count) {
            return new RefundRate[count];
        }
    }
    /**
     * Android's Parcel looks up this static CREATOR field to rebuild RefundRate instances.
     */
    public static final Parcelable.Creator<RefundRate> CREATOR = new RefundRate.Creator();
}
