/*
 * Immutable data for one checkpoint row. equals and hashCode both use all six fields, so equal
 * items always hash alike. The kind 0 diff callback compares whole items with equals and decides
 * identity by checkpointId alone.
 */
package app.checkpoints3;

import ru.torvavik.droid.domain.model.enums.CheckpointType;

public final class CheckpointInfoViewItem {
    public final String checkpointId;
    public final CheckpointType checkpointType;
    public final String checkpointName;
    public final String checkpointAddress;
    public final String description;
    public final String imageUrl;

    /**
     * The argument order differs from the field order: checkpointType comes last here but second
     * in equals, hashCode and toString. checkpointId, checkpointType and checkpointName are passed
     * to x6.f.f before they are stored.
     */
    public CheckpointInfoViewItem(String checkpointId, String checkpointName, String checkpointAddress,
                                  String description, String imageUrl, CheckpointType checkpointType) {
        x6.f.f(checkpointId, "checkpointId");
        x6.f.f(checkpointType, "checkpointType");
        x6.f.f(checkpointName, "checkpointName");
        this.checkpointId = checkpointId;
        this.checkpointType = checkpointType;
        this.checkpointName = checkpointName;
        this.checkpointAddress = checkpointAddress;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CheckpointInfoViewItem)) {
            return false;
        }
        CheckpointInfoViewItem thatSortTypeViewItem = (CheckpointInfoViewItem) that;
        if (!(x6.f.a(this.checkpointId, thatSortTypeViewItem.checkpointId))) {
            return false;
        }
        // Enum constants are compared by reference, which is exact for enums.
        if (!(this.checkpointType == thatSortTypeViewItem.checkpointType)) {
            return false;
        }
        if (!(x6.f.a(this.checkpointName, thatSortTypeViewItem.checkpointName))) {
            return false;
        }
        if (!(x6.f.a(this.checkpointAddress, thatSortTypeViewItem.checkpointAddress))) {
            return false;
        }
        if (!(x6.f.a(this.description, thatSortTypeViewItem.description))) {
            return false;
        }
        if (!(x6.f.a(this.imageUrl, thatSortTypeViewItem.imageUrl))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields the constructor does not check may be null and then hash as 0. Fields fold in
        // order with factor 31: hashes 1 and 2 for
        // the first two give 31*1 + 2 = 33 before the next step, so reordering changes every hash.
        int result = checkpointId.hashCode();
        result = (31 * result) + checkpointType.hashCode();
        result = (31 * result) + checkpointName.hashCode();
        result = (31 * result) + (checkpointAddress == null ? 0 : checkpointAddress.hashCode());
        result = (31 * result) + (description == null ? 0 : description.hashCode());
        result = (31 * result) + (imageUrl == null ? 0 : imageUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, for example
        // CheckpointInfoViewItem(checkpointId=7, checkpointType=…, …); null fields print as null.
        return "CheckpointInfoViewItem(checkpointId=" + this.checkpointId +
                ", checkpointType=" + this.checkpointType + ", checkpointName=" + this.checkpointName +
                ", checkpointAddress=" + this.checkpointAddress + ", description=" + this.description +
                ", imageUrl=" + this.imageUrl + ')';
    }

}
