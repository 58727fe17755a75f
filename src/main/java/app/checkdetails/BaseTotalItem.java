/*
 * Holds one total line of the totals card: a sum in the default currency with its letter code, and
 * the same total in rubles. The constructor rejects null for all three values, so the other
 * methods can call them directly. Value equality drives list diffing. writeToParcel writes the
 * three values in a fixed order that any reader must follow.
 */
package app.checkdetails;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import hashing.HashHelpers;

import nullcheck.NullChecks;

import java.math.BigDecimal;

public final class BaseTotalItem implements Parcelable {
    /**
     * The Parcel reader must take the values back in the order writeToParcel writes them: default
     * sum, letter code, then rubles sum.
     */
    public static final Parcelable.Creator<BaseTotalItem> CREATOR = new ParcelCreator(28);
    public final BigDecimal defaultCurrencySum;
    public final String defaultCurrencyLetterCode;
    public final BigDecimal rublesSum;
    /** rublesSum, under the name the totals card reads it by (shown beside the rubles label). */
    public final BigDecimal amount;

    public BaseTotalItem(BigDecimal defaultCurrencySum, String defaultCurrencyLetterCode, BigDecimal rublesSum) {
        NullChecks.checkNotNullParameter(defaultCurrencySum, "defaultCurrencySum");
        NullChecks.checkNotNullParameter(defaultCurrencyLetterCode, "defaultCurrencyLetterCode");
        NullChecks.checkNotNullParameter(rublesSum, "rublesSum");
        this.defaultCurrencySum = defaultCurrencySum;
        this.defaultCurrencyLetterCode = defaultCurrencyLetterCode;
        this.rublesSum = rublesSum;
        this.amount = rublesSum;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseTotalItem)) {
            return false;
        }
        BaseTotalItem baseTotalItem = (BaseTotalItem) obj;
        // amount is left out because the constructor always sets it to rublesSum. BigDecimal
        // equality includes scale, so default sums of 1.0 and 1.00 make two items unequal.
        return NullChecks.areEqual(this.defaultCurrencySum, baseTotalItem.defaultCurrencySum) && NullChecks.areEqual(this.defaultCurrencyLetterCode, baseTotalItem.defaultCurrencyLetterCode) && NullChecks.areEqual(this.rublesSum, baseTotalItem.rublesSum);
    }

    @Override
    public final int hashCode() {
        // Adds the rubles hash to a hash of the letter code, seeded with the default sum's hash
        // times 31. All three inputs are non-null by construction.
        return this.rublesSum.hashCode() + HashHelpers.hashString(this.defaultCurrencyLetterCode, this.defaultCurrencySum.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "BaseTotalItem(defaultCurrencySum=" + this.defaultCurrencySum + ", defaultCurrencyLetterCode=" + this.defaultCurrencyLetterCode + ", rublesSum=" + this.rublesSum + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter(parcel, "dest");
        // BigDecimal is Serializable, so the sums go through writeSerializable. amount is not
        // written; it can be rebuilt from rublesSum.
        parcel.writeSerializable(this.defaultCurrencySum);
        parcel.writeString(this.defaultCurrencyLetterCode);
        parcel.writeSerializable(this.rublesSum);
    }
}
