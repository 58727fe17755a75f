/*
 * A Parcelable terms page: a title resource id and a list of text resource ids. Equality and hash
 * cover both fields. The parcel holds the list's size, then each element as an int, then the
 * title.
 */
package app.receipt.model;

import app.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class TermsPageDto implements Parcelable {

    public final List textRes;
    public final int titleRes;

    /**
     * The list is stored as passed, not copied, so later changes to it show through this object.
     */
    public TermsPageDto(int titleRes, List textRes) {
        this.textRes = textRes;
        this.titleRes = titleRes;
    }

    public static final Parcelable.Creator<TermsPageDto> CREATOR = new ModelCreator(15);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsPageDto)) {
            return false;
        }
        TermsPageDto termsPageDto = (TermsPageDto) obj;
        return x6.f.a(this.textRes, termsPageDto.textRes) && this.titleRes == termsPageDto.titleRes;
    }

    @Override
    public final int hashCode() {
        // textRes must be non-null here and in writeToParcel. For example, a list hash of h with
        // title 3 gives h*31 + 3.
        return (this.textRes.hashCode() * 31) + this.titleRes;
    }

    @Override
    public final String toString() {
        return B7.a_2.I(new StringBuilder("TermsPageDto(textRes=").append(this.textRes).append(", titleRes="), this.titleRes, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        x6.f.f(parcel, "dest");
        List list = this.textRes;
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element is cast to Number and written as its int value. For example, [7, 9]
            // with title 3 writes 2, 7, 9, 3.
            parcel.writeInt(((Number) it.next()).intValue());
        }
        parcel.writeInt(this.titleRes);
    }
}
