// Stands for com.google.android.material.datepicker.CalendarConstraints, named datepicker.b_2 by
// the app's Java files: the first and last month shown, a date validator, the month opened at and
// the first day of the week. Parcelled as start, end, openAt, validator, firstDayOfWeek.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 implements Parcelable {

    public final q_2 start;
    public final q_2 end;
    public final CalendarConstraints.DateValidator validator;
    public final q_2 openAt;
    public final int firstDayOfWeek;

    public b_2(q_2 start, q_2 end, CalendarConstraints.DateValidator validator, q_2 openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(start, 0);
        dest.writeParcelable(end, 0);
        dest.writeParcelable(openAt, 0);
        dest.writeParcelable(validator, 0);
        dest.writeInt(firstDayOfWeek);
    }
}
