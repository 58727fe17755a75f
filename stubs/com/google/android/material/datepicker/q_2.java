// Stands for com.google.android.material.datepicker.Month (package-private in Material), named
// datepicker.q_2 by the app's Java files: a year and a month, parcelled as two ints in that order.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class q_2 implements Parcelable {

    public final int year;
    /** Calendar.JANUARY-based month. */
    public final int month;

    private q_2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    /** Month.create(year, month) */
    public static q_2 a(int year, int month) {
        return new q_2(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
    }
}
