/*
 * Parcelable pairing the restore start data with the phone number it was requested for. The nested
 * data is flattened into the same Parcel ahead of the phone string, with no marker between them,
 * so reading must consume the data fields before the phone.
 */
package ru.torvavik.droid.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class RestorePasswordByPhoneStartDto implements Parcelable
{
    public static final Parcelable.Creator<RestorePasswordByPhoneStartDto> CREATOR = new Creator();
    /**
     * Must be non-null when parcelling, since writeToParcel calls its method directly.
     */
    private final RestorePasswordByPhoneStartData data;
    private final String phone;

    public RestorePasswordByPhoneStartDto(RestorePasswordByPhoneStartData data, String phone)
    {
        this.data = data;
        this.phone = phone;
    }

    public final RestorePasswordByPhoneStartData getData()
    {
        return data;
    }

    public final String getPhone()
    {
        return phone;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        // The data's four values are written inline first, then the phone, giving five values in
        // total.
        data.writeToParcel(dest, flags);
        dest.writeString(phone);
    }

    public static final class Creator implements Parcelable.Creator<RestorePasswordByPhoneStartDto>
    {
        @Override
        public final RestorePasswordByPhoneStartDto createFromParcel(Parcel parcel)
        {
            // The data's own CREATOR reads its four values first, leaving the Parcel positioned at
            // the phone string.
            return new RestorePasswordByPhoneStartDto(RestorePasswordByPhoneStartData.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final RestorePasswordByPhoneStartDto[] newArray(int size)
        {
            return new RestorePasswordByPhoneStartDto[size];
        }
    }
}
