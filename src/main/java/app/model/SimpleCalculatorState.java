/*
 * Holds an immutable Parcelable value with a total refund amount, loading and error flags, and an
 * optional refund rate. writeToParcel writes the fields in the order that case 0 of ModelCreator
 * reads them back. copy$default derives a changed copy, and equals, hashCode and toString cover
 * all four fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import reflection2.Intrinsics;

import text.HashHelpers;

import java.math.BigDecimal;

public final class SimpleCalculatorState implements Parcelable {
    /**
     * typeId 0 selects this class's branch in both createFromParcel and newArray.
     */
    public static final Parcelable.Creator<SimpleCalculatorState> CREATOR = new ModelCreator(0);
    public final boolean isError;
    public final boolean isLoading;
    public final Double refundRate;
    public final BigDecimal totalRefund;

    public SimpleCalculatorState(BigDecimal bigDecimal, boolean isLoading, Double refundRate, boolean isError) {
        Intrinsics.checkNotNullParameter(bigDecimal, "totalRefund");
        this.totalRefund = bigDecimal;
        this.isLoading = isLoading;
        this.refundRate = refundRate;
        this.isError = isError;
    }

    // each set bit of mask takes that value from the given state instead
    public static SimpleCalculatorState copy$default(SimpleCalculatorState simpleCalculatorState, BigDecimal bigDecimal, boolean isLoading, Double refundRate, boolean isError, int mask) {
        if ((mask & 1) != 0) {
            bigDecimal = simpleCalculatorState.totalRefund;
        }
        if ((mask & 2) != 0) {
            isLoading = simpleCalculatorState.isLoading;
        }
        if ((mask & 4) != 0) {
            refundRate = simpleCalculatorState.refundRate;
        }
        if ((mask & 8) != 0) {
            isError = simpleCalculatorState.isError;
        }
        Intrinsics.checkNotNullParameter(bigDecimal, "totalRefund");
        return new SimpleCalculatorState(bigDecimal, isLoading, refundRate, isError);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleCalculatorState)) {
            return false;
        }
        SimpleCalculatorState simpleCalculatorState = (SimpleCalculatorState) obj;
        if (!Intrinsics.areEqual(this.totalRefund, simpleCalculatorState.totalRefund) || this.isLoading != simpleCalculatorState.isLoading || !Intrinsics.areEqual(this.refundRate, simpleCalculatorState.refundRate) || this.isError != simpleCalculatorState.isError) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; a null
        // refundRate adds 0.
        int hashCode = ((this.totalRefund.hashCode() * 31) + (this.isLoading ? 1231 : 1237)) * 31;
        Double d = this.refundRate;
        return ((hashCode + (d == null ? 0 : d.hashCode())) * 31) + (this.isError ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleCalculatorViewState(totalRefund=");
        sb.append(this.totalRefund);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", refundRate=");
        sb.append(this.refundRate);
        sb.append(", isError=");
        return HashHelpers.appendBooleanAndClose(sb, this.isError, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // totalRefund goes through Java serialization, comes first in the stream, and is read back
        // with readSerializable.
        parcel.writeSerializable(this.totalRefund);
        parcel.writeInt(this.isLoading ? 1 : 0);
        Double d = this.refundRate;
        // An int marker comes first: 0 means there is no rate and nothing follows, while 1 means a
        // double follows; the reader checks the same marker before calling readDouble.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
        parcel.writeInt(this.isError ? 1 : 0);
    }
}
