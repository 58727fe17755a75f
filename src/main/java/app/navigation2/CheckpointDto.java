/*
 * Describes one checkpoint (its ID, name, address, description, image URL and type) for passing
 * through a parcel.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.f;

import ru.torvavik.droid.domain.model.enums.CheckpointType;

public final class CheckpointDto implements Parcelable {
    public static final Parcelable.Creator<CheckpointDto> CREATOR = new ModelParcelCreator(10);
    public final String checkpointAddress;
    public final String checkpointId;
    /** checkpointId under the name the checks map reads it by. */
    public final String id;
    public final String checkpointName;
    public final CheckpointType checkpointType;
    public final String description;
    public final String imageUrl;

    /**
     * The parameter order differs from the parcel order: checkpointType is the last argument but
     * the third value written.
     */
    public CheckpointDto(String checkpointId, String checkpointName, String checkpointAddress, String description, String imageUrl, CheckpointType checkpointType) {
        f.f(checkpointId, "checkpointId");
        f.f(checkpointName, "checkpointName");
        f.f(checkpointType, "checkpointType");
        f.f(checkpointAddress, "checkpointAddress");
        f.f(description, "description");
        f.f(imageUrl, "imageUrl");
        this.checkpointId = checkpointId;
        this.id = checkpointId;
        this.checkpointName = checkpointName;
        this.checkpointType = checkpointType;
        this.checkpointAddress = checkpointAddress;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Six values are written; id is left out because it always equals checkpointId. The type is
     * written as its constant name, so renaming a CheckpointType constant changes the content.
     * Readers must follow the order checkpointId, name, type, address, description, imageUrl.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeString(this.checkpointId);
        dest.writeString(this.checkpointName);
        dest.writeString(this.checkpointType.name());
        dest.writeString(this.checkpointAddress);
        dest.writeString(this.description);
        dest.writeString(this.imageUrl);
    }
}
