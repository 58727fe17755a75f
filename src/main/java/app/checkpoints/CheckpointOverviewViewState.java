/*
 * Parcelable screen state made of an image URL and a flag for whether the description is expanded,
 * so it can be written into a Parcel and rebuilt from one. Equality, hashing and the text form all
 * cover both fields.
 */
package app.checkpoints;

import app.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import util.HashHelpers;

public final class CheckpointOverviewViewState implements Parcelable {
    public static final Parcelable.Creator<CheckpointOverviewViewState> CREATOR = new ModelCreator(2);
    public final boolean descriptionExpanded;
    public final String imageUrl;

    public CheckpointOverviewViewState(String imageUrl, boolean descriptionExpanded) {
        x6.f.f(imageUrl, "imageUrl");
        this.descriptionExpanded = descriptionExpanded;
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckpointOverviewViewState)) {
            return false;
        } else {
            CheckpointOverviewViewState that = (CheckpointOverviewViewState)other;
            return this.descriptionExpanded == that.descriptionExpanded && x6.f.a(this.imageUrl, that.imageUrl);
        }
    }

    public int hashCode() {
        // Uses the same constants as Boolean.hashCode for the flag, scaled by 31. For an imageUrl
        // hash h, true gives h + 38161 and false gives h + 38347.
        return this.imageUrl.hashCode() + ((this.descriptionExpanded ? 1231 : 1237) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CheckpointOverviewViewState(descriptionExpanded=");
        builder.append(this.descriptionExpanded);
        builder.append(", imageUrl=");
        return HashHelpers.appendAndClose(builder, this.imageUrl, ')');
    }

    public void writeToParcel(Parcel dest, int flags) {
        x6.f.f(dest, "dest");
        // The flag goes in as int 1 or 0 and comes first. Whatever reads this parcel must take the
        // int and then the string in this order, or the values come back mismatched.
        dest.writeInt((int)(this.descriptionExpanded ? 1 : 0));
        dest.writeString(this.imageUrl);
    }

    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }
}
