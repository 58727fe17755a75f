/*
 * Immutable pair of agent and agency strings that can be sent in an Android Parcel. writeToParcel
 * writes agent and then agency, and Creator reads them back in that same order. Both sides must
 * change together, or the fields end up swapped or misread.
 */
package ru.torvavik.common.domain.model.checks;

import android.os.Parcel;
import android.os.Parcelable;

import reflection2.f;

public final class Referral implements Parcelable {
    public static final Parcelable.Creator<Referral> CREATOR = new Referral.Creator();

    private final String agent;

    private final String agency;

    public final String getAgent() {
        return this.agent;
    }

    public final String getAgency() {
        return this.agency;
    }

    public Referral(String agent, String agency) {
        f.f(agent, "agent");
        f.f(agency, "agency");
        this.agent = agent;
        this.agency = agency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeString(this.agent);
        dest.writeString(this.agency);
    }

    public static final class Creator implements Parcelable.Creator<Referral> {
        @Override
        public final Referral createFromParcel(Parcel parcel) {
            f.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes the agent,
            // matching the write order.
            return new Referral(parcel.readString(), parcel.readString());
        }

        @Override
        public final Referral[] newArray(int size) {
            return new Referral[size];
        }
    }
}
