/*
 * Holds the query values for a nearby-checkpoints request: coordinates, optional page, page size
 * and search text, and a checkpoint type. It adds value equality, hashing and a readable string
 * form.
 */
package app.model.checkpoints;

import ru.torvavik.droid.domain.model.enums.CheckpointType;

import reflection2.Intrinsics;

public final class CheckpointsNearbyParams {

    public double latitude;

    public double longitude;

    public Integer page;

    public Integer pageSize;

    public String search;

    public CheckpointType type;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckpointsNearbyParams)) {
            return false;
        }
        CheckpointsNearbyParams checkpointsNearbyParams = (CheckpointsNearbyParams) obj;
        // The doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which agrees with the bit-based hashCode. The nullable fields go through
        // Intrinsics.areEqual, and type is compared by identity.
        return Double.compare(this.latitude, checkpointsNearbyParams.latitude) == 0 && Double.compare(this.longitude, checkpointsNearbyParams.longitude) == 0 && Intrinsics.areEqual(this.page, checkpointsNearbyParams.page) && Intrinsics.areEqual(this.pageSize, checkpointsNearbyParams.pageSize) && Intrinsics.areEqual(this.search, checkpointsNearbyParams.search) && this.type == checkpointsNearbyParams.type;
    }

    public String toString() {
        double d = this.latitude;
        double d2 = this.longitude;
        Integer num = this.page;
        Integer num2 = this.pageSize;
        String str = this.search;
        CheckpointType checkpointType = this.type;
        return "CheckpointsNearbyParams(lat=" + d + ", lon=" + d2 + ", page=" + num + ", pageSize=" + num2 + ", search=" + str + ", type=" + checkpointType + ")";
    }

    public int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        // Each field is folded in with multiplier 31. Each double contributes its 64-bit pattern
        // with the high half XOR-ed into the low half. A null page, pageSize or search counts as
        // 0.
        int result = ((int) (latitudeBits ^ (latitudeBits >>> 32)) * 31 + (int) (longitudeBits ^ (longitudeBits >>> 32))) * 31 + (this.page == null ? 0 : this.page.hashCode());
        result = (result * 31 + (this.pageSize == null ? 0 : this.pageSize.hashCode())) * 31;
        result = (result + (this.search != null ? this.search.hashCode() : 0)) * 31;
        // Unlike the other reference fields, type has no null branch, so hashing with a null type
        // throws NullPointerException.
        return this.type.hashCode() + result;
    }
}
