/*
 * StoresEvent carrying one shouldOfferAddChecks flag, compared and hashed by that flag alone;
 * AddRefundScanQrViewState keeps a field of the same name that AddRefundHandler uses to hide the
 * add-checks offer.
 */
package addrefund;

import app.storemap.StoresEvent;

public final class GetCheckInfoEvent extends StoresEvent {
    public final boolean shouldOfferAddChecks;

    public GetCheckInfoEvent(boolean shouldOfferAddChecks) {
        this.shouldOfferAddChecks = shouldOfferAddChecks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GetCheckInfoEvent) && this.shouldOfferAddChecks == ((GetCheckInfoEvent) obj).shouldOfferAddChecks;
    }

    public final int hashCode() {
        // Boolean.hashCode values: 1231 for true, 1237 for false.
        return this.shouldOfferAddChecks ? 1231 : 1237;
    }

    public final String toString() {
        return B7.a_2.K(new StringBuilder("GetCheckInfoEvent(shouldOfferAddChecks="), this.shouldOfferAddChecks, ')');
    }
}
