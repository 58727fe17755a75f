/*
 * Holds two optional BigDecimal sums for a check and lets them cross process boundaries as a
 * Parcelable. writeToParcel writes the refund sum and then the cost sum. Creator reads them back
 * in that same order straight into the two-argument constructor, so the write and read orders must
 * stay in step.
 */
package ru.torvavik.droid.domain.model.checks;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import reflection2.d_2;
import reflection2.f;

public final class Commissions implements Parcelable {
    public static final Parcelable.Creator<Commissions> CREATOR = new Creator();

    private final BigDecimal commoditiesCostSum;

    private final BigDecimal commoditiesTaxRefundSum;

    public Commissions() {
        // Mask 3 sets bits 1 and 2, so both sums become null and this yields an empty Commissions.
        this(null, null, 3, null);
    }

    public final BigDecimal getCommoditiesCostSum() {
        return commoditiesCostSum;
    }

    public final BigDecimal getCommoditiesTaxRefundSum() {
        return commoditiesTaxRefundSum;
    }

    public Commissions(BigDecimal commoditiesTaxRefundSum, BigDecimal commoditiesCostSum) {
        this.commoditiesTaxRefundSum = commoditiesTaxRefundSum;
        this.commoditiesCostSum = commoditiesCostSum;
    }

    public Commissions(BigDecimal commoditiesTaxRefundSum, BigDecimal commoditiesCostSum, int mask, d_2 defaultArgsMarker) {
        // Bit 1 of mask replaces the refund sum with null and bit 2 replaces the cost sum; for
        // example, mask 2 keeps the given refund sum and nulls the cost.
        this((mask & 1) != 0 ? null : commoditiesTaxRefundSum, (mask & 2) != 0 ? null : commoditiesCostSum);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        // The refund sum must go first to match the read order in createFromParcel.
        dest.writeSerializable(this.commoditiesTaxRefundSum);
        dest.writeSerializable(this.commoditiesCostSum);
    }

    public static final class Creator implements Parcelable.Creator<Commissions> {
        @Override
        public final Commissions createFromParcel(Parcel parcel) {
            f.f(parcel, "parcel");
            // Arguments are evaluated left to right, so the first value read lands in
            // commoditiesTaxRefundSum, mirroring writeToParcel.
            return new Commissions((BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable());
        }

        @Override
        public final Commissions[] newArray(int size) {
            return new Commissions[size];
        }
    }
}
