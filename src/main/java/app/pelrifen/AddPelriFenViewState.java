/*
 * Immutable, parcelable screen state made of a passport, a refund option, contact details and a
 * list of check groups. equals and hashCode compare all four parts in the same order, so states
 * built from equal parts are equal. writeToParcel writes the three models in sequence, then the
 * nested list as counts followed by receipts. CREATOR must read the same fields back in exactly
 * this order.
 */
package app.pelrifen;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import util.Strings;

import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.common.domain.model.checks.FullInfoReceipt;
import ru.torvavik.common.domain.model.profile.ContactDetails;
import ru.torvavik.common.domain.model.profile.Passport;
import ru.torvavik.common.domain.model.profile.RefundOption;

public final class AddPelriFenViewState implements Parcelable {
    /**
     * ParcelCreator(3) rebuilds instances from a parcel; whatever it reads must match the order
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<AddPelriFenViewState> CREATOR = new ParcelCreator(3);
    public final Passport passport;
    public final RefundOption refundOption;
    public final ContactDetails contactDetails;
    /**
     * A list of lists: writeToParcel casts each element to List and each inner element to
     * FullInfoReceipt.
     */
    public final List checksList;

    /**
     * All four parts must be non-null; a null argument throws before any field is assigned.
     */
    public AddPelriFenViewState(Passport passport, RefundOption refundOption, ContactDetails contactDetails, List checksList) {
        Intrinsics.checkNotNullParameter(passport, "passport");
        Intrinsics.checkNotNullParameter(refundOption, "refundOption");
        Intrinsics.checkNotNullParameter(contactDetails, "contactDetails");
        Intrinsics.checkNotNullParameter(checksList, "checksList");

        this.passport = passport;
        this.refundOption = refundOption;
        this.contactDetails = contactDetails;
        this.checksList = checksList;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddPelriFenViewState)) {
            return false;
        } else {
            AddPelriFenViewState addPelriFenViewState = (AddPelriFenViewState)other;
            // Intrinsics.areEqual is a null-safe equals, so fields are compared by value and the
            // first difference returns false.
            if (!Intrinsics.areEqual(this.passport, addPelriFenViewState.passport)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refundOption, addPelriFenViewState.refundOption)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contactDetails, addPelriFenViewState.contactDetails)) {
                return false;
            } else if (!Intrinsics.areEqual(this.checksList, addPelriFenViewState.checksList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same field order as equals with the usual 31 multiplier; int overflow simply wraps and
        // does not affect consistency with equals.
        int result = this.passport.hashCode();
        result = result * 31 + this.refundOption.hashCode();
        result = result * 31 + this.contactDetails.hashCode();
        result = result * 31 + this.checksList.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The result reads like AddPelriFenViewState(passport=..., refundOption=...,
        // contactDetails=..., checksList=...), with Strings.appendList adding the list and the
        // closing ')'.
        return Strings.appendList(new StringBuilder("AddPelriFenViewState(passport=").append(this.passport).append(", refundOption=")
                .append(this.refundOption).append(", contactDetails=").append(this.contactDetails).append(", checksList="), this.checksList, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Write order: passport, refundOption, contactDetails, then the nested list; the reading
        // side relies on this order.
        this.passport.writeToParcel(dest, flags);
        this.refundOption.writeToParcel(dest, flags);
        this.contactDetails.writeToParcel(dest, flags);
        List checksList1 = this.checksList;
        // The outer count comes first, then each inner list as its size followed by its receipts;
        // e.g. [[r1, r2], []] writes 2, 2, r1, r2, 0.
        dest.writeInt(checksList1.size());
        Iterator iterator = checksList1.iterator();

        while(iterator.hasNext()) {
            // An element that is not a List, or an inner element that is not a FullInfoReceipt,
            // fails here with ClassCastException partway through writing.
            List checks = (List) iterator.next();
            dest.writeInt(checks.size());

            for (Object aChecksList : checks) {
                ((FullInfoReceipt) aChecksList).writeToParcel(dest, flags);
            }
        }
    }
}
