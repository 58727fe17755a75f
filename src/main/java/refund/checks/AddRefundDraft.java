/*
 * Immutable parcelable value for a refund draft: a passport, a refund option, contact details, a
 * list of receipts and a set of additional receipts, all required non-null. Changed drafts come
 * from copy$default, which takes each field from either the argument or the source draft according
 * to a bitmask. equals, hashCode and toString cover all five fields. writeToParcel flattens them
 * in a fixed order, with both collections prefixed by their size.
 */
package refund.checks;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.util.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.common.domain.model.profile.ContactDetails;
import ru.torvavik.common.domain.model.profile.Passport;
import ru.torvavik.common.domain.model.profile.RefundOption;

public final class AddRefundDraft implements Parcelable {
    /**
     * Shared ParcelCreator built with selector 4; reading a draft back depends on it consuming the
     * layout that writeToParcel produces.
     */
    public static final Parcelable.Creator<AddRefundDraft> CREATOR = new ParcelCreator(4);
    public final ContactDetails contactDetails;
    /**
     * Raw Set: writeToParcel casts each element to Parcelable, so any other element type fails
     * there with ClassCastException.
     */
    public final Set additionalReceipts;
    public final Passport passport;
    public final RefundOption refundOption;
    /**
     * Like additionalReceipts, a raw collection whose elements writeToParcel casts to Parcelable.
     */
    public final List receipts;

    /** receipts under the name the refund flow applies them to the checks selection by (app.refund.RefundFlowTask). */
    public final List getItems() {
        return receipts;
    }

    /** additionalReceipts under the name the refund flow applies them to the checks selection by. */
    public final Set getKeys() {
        return additionalReceipts;
    }

    /**
     * All five arguments are checked before any field is assigned, so a null in any position fails
     * and no partly built draft exists; the list and set references are stored as given.
     */
    public AddRefundDraft(Passport passport, RefundOption refundOption, ContactDetails contactDetails, List list, Set set) {
        Intrinsics.checkNotNullParameter(passport, "passport");
        Intrinsics.checkNotNullParameter(refundOption, "refundOption");
        Intrinsics.checkNotNullParameter(contactDetails, "contactDetails");
        Intrinsics.checkNotNullParameter(list, "receipts");
        Intrinsics.checkNotNullParameter(set, "additionalReceipts");
        this.passport = passport;
        this.refundOption = refundOption;
        this.contactDetails = contactDetails;
        this.receipts = list;
        this.additionalReceipts = set;
    }

    /** copy$default under the name the draft's updaters (app.checks.StateUpdater) call it by. */
    public static AddRefundDraft copy(AddRefundDraft addRefundDraft, Passport passport, RefundOption refundOption, ContactDetails contactDetails, List list, Set set, int i) {
        // Passes the mask straight through; copy$default explains how each bit picks a field.
        return copy$default(addRefundDraft, passport, refundOption, contactDetails, list, set, i);
    }

    /**
     * A set bit keeps the source draft's field and ignores the argument: bit 1 passport, 2
     * refundOption, 4 contactDetails, 8 receipts, 16 additionalReceipts. For example, i = 23
     * (1+2+4+16) uses only the list argument and copies the other four fields from addRefundDraft.
     */
    public static AddRefundDraft copy$default(AddRefundDraft addRefundDraft, Passport passport, RefundOption refundOption, ContactDetails contactDetails, List list, Set set, int i) {
        if ((i & 1) != 0) {
            passport = addRefundDraft.passport;
        }
        Passport passport2 = passport;
        if ((i & 2) != 0) {
            refundOption = addRefundDraft.refundOption;
        }
        RefundOption refundOption2 = refundOption;
        if ((i & 4) != 0) {
            contactDetails = addRefundDraft.contactDetails;
        }
        ContactDetails contactDetails2 = contactDetails;
        if ((i & 8) != 0) {
            list = addRefundDraft.receipts;
        }
        List list2 = list;
        if ((i & 16) != 0) {
            set = addRefundDraft.additionalReceipts;
        }
        Set set2 = set;
        // Dereferences the source draft, so a null source fails here even when every argument is
        // supplied.
        addRefundDraft.getClass();
        // The merged values are checked here and again in the constructor, so a null argument
        // whose bit is clear fails instead of producing a draft.
        Intrinsics.checkNotNullParameter(passport2, "passport");
        Intrinsics.checkNotNullParameter(refundOption2, "refundOption");
        Intrinsics.checkNotNullParameter(contactDetails2, "contactDetails");
        Intrinsics.checkNotNullParameter(list2, "receipts");
        Intrinsics.checkNotNullParameter(set2, "additionalReceipts");
        return new AddRefundDraft(passport2, refundOption2, contactDetails2, list2, set2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut; the field comparisons below run only for distinct objects.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof AddRefundDraft)) {
            return false;
        }
        AddRefundDraft addRefundDraft = (AddRefundDraft) obj;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // collections compare by their own equals.
        if (!Intrinsics.areEqual(this.passport, addRefundDraft.passport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundOption, addRefundDraft.refundOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactDetails, addRefundDraft.contactDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receipts, addRefundDraft.receipts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalReceipts, addRefundDraft.additionalReceipts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds passport, refundOption and contactDetails with multiplier 31, then passes that
        // with receipts to HashHelpers.combineHash and adds the set's hash. Because it uses the
        // same five fields as equals, any change to one method needs the matching change in the
        // other.
        return this.additionalReceipts.hashCode() + HashHelpers.combineHash(this.receipts, (this.contactDetails.hashCode() + ((this.refundOption.hashCode() + (this.passport.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AddRefundDraft(passport=" + this.passport + ", refundOption=" + this.refundOption + ", contactDetails=" + this.contactDetails + ", receipts=" + this.receipts + ", additionalReceipts=" + this.additionalReceipts + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the three single objects first and then the two collections, each with its size
        // first; a reader must take values back in exactly this order.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.passport, i);
        parcel.writeParcelable(this.refundOption, i);
        parcel.writeParcelable(this.contactDetails, i);
        // The count tells the reader how many receipt entries follow; an empty list writes 0 and
        // no entries.
        parcel.writeInt(this.receipts.size());
        Iterator u = this.receipts.iterator();
        while (u.hasNext()) {
            parcel.writeParcelable((Parcelable) u.next(), i);
        }
        // The set is written in its iterator's order, which depends on the Set implementation
        // passed to the constructor.
        parcel.writeInt(this.additionalReceipts.size());
        Iterator u2 = this.additionalReceipts.iterator();
        while (u2.hasNext()) {
            parcel.writeParcelable((Parcelable) u2.next(), i);
        }
    }
}
