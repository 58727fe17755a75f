/*
 * Holds the totals card row: three BaseTotalItem lines (purchase, pending refunds, received
 * refunds) and whether the card is expanded. All four values are required non-null. writeToParcel
 * calls each total's own writeToParcel and then writes the state's name. The id is constant, so
 * the differ has a single totals row identity.
 */
package app.checkdetails;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import nullcheck.NullChecks;

public final class TaxFreeCheckTotalViewItem implements ListItem, Parcelable {

    /**
     * The reader must take back the three totals and then the state name, in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<TaxFreeCheckTotalViewItem> CREATOR = new ParcelCreator(29);
    public final ExpandState extensionState;
    public final BaseTotalItem pendingRefundsItem;
    public final BaseTotalItem purchaseTotalView;
    public final BaseTotalItem receivedRefundsItem;

    public TaxFreeCheckTotalViewItem(BaseTotalItem purchaseTotalView, BaseTotalItem pendingRefundsItem, BaseTotalItem receivedRefundsItem, ExpandState extensionState) {
        NullChecks.checkNotNullParameter(purchaseTotalView, "purchaseTotalView");
        NullChecks.checkNotNullParameter(pendingRefundsItem, "pendingRefundsItem");
        NullChecks.checkNotNullParameter(receivedRefundsItem, "receivedRefundsItem");
        NullChecks.checkNotNullParameter(extensionState, "extensionState");
        this.purchaseTotalView = purchaseTotalView;
        this.pendingRefundsItem = pendingRefundsItem;
        this.receivedRefundsItem = receivedRefundsItem;
        this.extensionState = extensionState;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof TaxFreeCheckTotalViewItem)) {
            return false;
        }
        TaxFreeCheckTotalViewItem taxFreeCheckTotalViewItem = (TaxFreeCheckTotalViewItem) obj;
        // Only the three totals are compared, not extensionState, so a differ using equals sees no
        // content change when only the state differs.
        return NullChecks.areEqual(this.purchaseTotalView, taxFreeCheckTotalViewItem.purchaseTotalView) && NullChecks.areEqual(this.pendingRefundsItem, taxFreeCheckTotalViewItem.pendingRefundsItem) && NullChecks.areEqual(this.receivedRefundsItem, taxFreeCheckTotalViewItem.receivedRefundsItem);
    }

    @Override // app.checkdetails.ListItem
    public final String getItemId() {
        return "total_view_item";
    }

    @Override
    public final int hashCode() {
        // Chains the hashes as ((purchase*31 + pending)*31 + received)*31 + state; with hashes 1,
        // 2, 3 and 4 this gives 31810.
        return this.extensionState.hashCode() + ((this.receivedRefundsItem.hashCode() + ((this.pendingRefundsItem.hashCode() + (this.purchaseTotalView.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TaxFreeCheckTotalViewItem(purchaseTotalView=" + this.purchaseTotalView + ", pendingRefundsItem=" + this.pendingRefundsItem
                + ", receivedRefundsItem=" + this.receivedRefundsItem + ", extensionState=" + this.extensionState + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter(parcel, "dest");
        this.purchaseTotalView.writeToParcel(parcel, flags);
        this.pendingRefundsItem.writeToParcel(parcel, flags);
        this.receivedRefundsItem.writeToParcel(parcel, flags);
        // Writing the name rather than the ordinal lets Enum.valueOf restore the state even if the
        // constants are reordered.
        parcel.writeString(this.extensionState.name());
    }
}
