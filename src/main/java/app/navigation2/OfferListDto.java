/*
 * Carries a screen mode, an offer total and an optional list of OfferViewItem for passing through
 * a parcel.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import offers.ui.ScreenMode;

import ui.layout.ModelParcelCreator;

import reflection2.f;

import ru.torvavik.droid.domain.model.offer.OfferViewItem;

public final class OfferListDto implements Parcelable {
    public static final Parcelable.Creator<OfferListDto> CREATOR = new ModelParcelCreator(16);
    public final List offers;
    /** offers under the name the offer details screen reads them by. */
    public final List items;
    public final int offerTotal;
    public final ScreenMode screenMode;

    /**
     * offerTotal is stored as given and need not equal the list's size. items refers to the same
     * list object as offers.
     */
    public OfferListDto(ScreenMode screenMode, int offerTotal, List offers) {
        f.f(screenMode, "screenMode");
        this.screenMode = screenMode;
        this.offerTotal = offerTotal;
        this.offers = offers;
        this.items = offers;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeString(this.screenMode.name());
        dest.writeInt(this.offerTotal);
        // Example layout for two items: the mode name, the total, 1, 2, then each item's own
        // writeToParcel output. An empty list writes 1 and then 0.
        List list = this.offers;
        // A leading 0/1 marks whether the list is present
        if (list == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeInt(list.size());
        Iterator it = list.iterator();
        // Items are written without a class header, so readers must know they are OfferViewItem.
        // An element of any other type fails this cast.
        while (it.hasNext()) {
            ((OfferViewItem) it.next()).writeToParcel(dest, flags);
        }
    }
}
