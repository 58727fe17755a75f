/*
 * Wraps one Offer for passing through a parcel; equality, hash and toString all come from that
 * offer alone.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.f;

import ru.torvavik.droid.domain.model.offer.Offer;

public final class OfferNotificationDto implements Parcelable {
    public static final Parcelable.Creator<OfferNotificationDto> CREATOR = new ModelParcelCreator(17);
    public final Offer offer;

    public OfferNotificationDto(Offer offer) {
        f.f(offer, "offer");
        this.offer = offer;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferNotificationDto)) {
            return false;
        }
        if (!f.a(this.offer, ((OfferNotificationDto) other).offer)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the offer's own hashCode, so it agrees with equals only as far as Offer's equals
     * and hashCode agree with each other.
     */
    @Override
    public final int hashCode() {
        return this.offer.hashCode();
    }

    @Override
    public final String toString() {
        return "OfferNotificationDto(offer=" + this.offer + ")";
    }

    /**
     * The offer writes its own fields directly, with no class header or presence marker, so
     * readers must expect an Offer here.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        this.offer.writeToParcel(dest, flags);
    }
}
