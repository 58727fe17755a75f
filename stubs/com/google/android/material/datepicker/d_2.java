// Stands for com.google.android.material.datepicker.DateValidatorPointForward, named
// datepicker.d_2 by the app's Java files: dates from the point (UTC millis) on are valid. It is a
// real CalendarConstraints.DateValidator.
package com.google.android.material.datepicker;

import android.os.Parcel;

public final class d_2 implements CalendarConstraints.DateValidator {

    private final long point;

    public d_2(long point) {
        this.point = point;
    }

    @Override
    public boolean isValid(long date) {
        return date >= point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }
}
