/*
 * Parcelable value holding the details returned when a phone-based password restore starts: flow
 * id, a formatted call number, an expiry string and a poll interval. writeToParcel and the nested
 * Creator must keep the same field order, because a Parcel stores values by position rather than
 * by name.
 */
package ru.torvavik.droid.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class RestorePasswordByPhoneStartData implements Parcelable
{
    /**
     * Parcelable needs this public static field named CREATOR in order to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<RestorePasswordByPhoneStartData> CREATOR = new Creator();
    private final String flowId;
    private final String callNumberPretty;
    private final String expiresAt;
    /**
     * Interval in milliseconds, stored as a primitive so it is always present.
     */
    private final int pollAfterMs;

    public RestorePasswordByPhoneStartData(String flowId, String callNumberPretty, String expiresAt, int pollAfterMs)
    {
        this.flowId = flowId;
        this.callNumberPretty = callNumberPretty;
        this.expiresAt = expiresAt;
        this.pollAfterMs = pollAfterMs;
    }

    public final String getCallNumberPretty()
    {
        return callNumberPretty;
    }

    public final String getExpiresAt()
    {
        return expiresAt;
    }

    public final String getFlowId()
    {
        return flowId;
    }

    public final int getPollAfterMs()
    {
        return pollAfterMs;
    }

    @Override
    public final int describeContents()
    {
        // Zero, because the object holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        // Write order is flowId, callNumberPretty, expiresAt, pollAfterMs; createFromParcel reads
        // the values back in exactly this order.
        dest.writeString(flowId);
        dest.writeString(callNumberPretty);
        dest.writeString(expiresAt);
        dest.writeInt(pollAfterMs);
    }

    public static final class Creator implements Parcelable.Creator<RestorePasswordByPhoneStartData>
    {
        @Override
        public final RestorePasswordByPhoneStartData createFromParcel(Parcel parcel)
        {
            // Java evaluates arguments left to right, so the three strings and then the int are
            // read in the order they were written.
            return new RestorePasswordByPhoneStartData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final RestorePasswordByPhoneStartData[] newArray(int size)
        {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new RestorePasswordByPhoneStartData[size];
        }
    }
}
