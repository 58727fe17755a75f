/*
 * Pairs a marker icon with a selected flag; the cluster renderer builds one for every item and
 * cluster marker, and the flag doubles the marker scale. equals compares both fields, hashCode
 * combines them, and toString prints them, labelling the flag isSelected.
 */
package app.offers.map2;

import helpers.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerData {
    public final s2.b_2 icon;
    public final boolean selected;

    public MarkerData(s2.b_2 bitmapDescriptor, boolean z) {
        this.icon = bitmapDescriptor;
        this.selected = z;
    }

    /**
     * 2.0 when selected, otherwise 1.0; the renderer passes this to markerOptions.h0 and marker.f.
     */
    public final float getScale() {
        return this.selected ? 2.0f : 1.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerData)) {
            return false;
        }
        MarkerData markerData = (MarkerData) obj;
        return Intrinsics.areEqual(this.icon, markerData.icon) && this.selected == markerData.selected;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false, so the result is icon.hashCode()
        // * 31 plus that value. Unlike equals, this needs a non-null icon.
        int iHashCode = this.icon.hashCode();
        return this.selected ? iHashCode * 31 + 1231 : iHashCode * 31 + 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarkerData(icon=");
        sb.append(this.icon);
        sb.append(", isSelected=");
        return HashHelpers.appendBooleanField(sb, this.selected, ')');
    }
}
