/*
 * Holds the parcelable screen state for editing refund contact details: the current contact
 * details, loading and prefilled flags, per-type validation errors, a validation counter and
 * whether errors may be shown. Instances are immutable, so callers derive a new state through
 * copy, where a bitmask chooses which fields keep their old values. equals and hashCode cover all
 * six fields, so two states with equal contents compare equal. writeToParcel flattens the nested
 * error map into sizes, enum names, ints and strings, and any reader has to consume them in
 * exactly this order.
 */
package app.refund.contacts;

import app.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import ru.torvavik.common.domain.model.profile.ContactDetails;
import ru.torvavik.common.domain.model.profile.ContactDetailsType;
import strings.HashHelpers;

public final class ContactDetailsViewState implements Parcelable {
    /**
     * Any reader of the parcel has to read values back in the order writeToParcel writes them:
     * details, two flags, errors, counter, then the last flag.
     */
    public static final Parcelable.Creator<ContactDetailsViewState> CREATOR = new ModelCreator(21);
    public final ContactDetails contactDetails;
    public final boolean isLoading;
    public final boolean isPredefinedValues;
    public final boolean canShowErrors;
    /**
     * Maps each ContactDetailsType to an inner map from item index (a Number) to message (a
     * String); writeToParcel casts entries to these types, so other key or value types fail there
     * with ClassCastException.
     */
    public final Map errors;
    public final int validationCount;

    /**
     * isPredefinedValues comes before isLoading here, while the field declarations list them the
     * other way round; both are booleans, so swapping them still compiles.
     */
    public ContactDetailsViewState(ContactDetails contactDetails, boolean isPredefinedValues, boolean isLoading, Map errors, int validationCount, boolean canShowErrors) {
        x6.f.f(contactDetails, "contactDetails");
        x6.f.f(errors, "errors");
        this.contactDetails = contactDetails;
        this.isPredefinedValues = isPredefinedValues;
        this.isLoading = isLoading;
        this.errors = errors;
        this.validationCount = validationCount;
        this.canShowErrors = canShowErrors;
    }

    // Bits of mask select which values are taken from state instead of the arguments
    public static ContactDetailsViewState copy(ContactDetailsViewState state, ContactDetails contactDetails, boolean isPredefinedValues, boolean isLoading, Map errors, int validationCount, boolean canShowErrors, int mask) {
        ContactDetails newContactDetails;
        Map newErrors;
        // Bit to field: 1 contactDetails, 2 isPredefinedValues, 4 isLoading, 8 errors, 16
        // validationCount, 32 canShowErrors; higher bits have no effect. For example, mask 20 (4 |
        // 16) keeps isLoading and validationCount from state and takes the other four from the
        // arguments.
        if ((mask & 1) != 0) {
            newContactDetails = state.contactDetails;
        } else {
            newContactDetails = contactDetails;
        }
        boolean newIsPredefinedValues;
        if ((mask & 2) != 0) {
            newIsPredefinedValues = state.isPredefinedValues;
        } else {
            newIsPredefinedValues = isPredefinedValues;
        }
        boolean newIsLoading;
        if ((mask & 4) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 8) != 0) {
            newErrors = state.errors;
        } else {
            newErrors = errors;
        }
        int newValidationCount;
        if ((mask & 16) != 0) {
            newValidationCount = state.validationCount;
        } else {
            newValidationCount = validationCount;
        }
        boolean newCanShowErrors;
        if ((mask & 32) != 0) {
            newCanShowErrors = state.canShowErrors;
        } else {
            newCanShowErrors = canShowErrors;
        }
        // Calling getClass makes a null state fail here even when mask takes no field from it.
        state.getClass();
        x6.f.f(newContactDetails, "contactDetails");
        x6.f.f(newErrors, "errors");
        return new ContactDetailsViewState(newContactDetails, newIsPredefinedValues, newIsLoading, newErrors, newValidationCount, newCanShowErrors);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactDetailsViewState)) {
            return false;
        }
        ContactDetailsViewState contactDetailsViewState = (ContactDetailsViewState) obj;
        // Checks the same six fields that hashCode folds, which keeps equal states at equal hash
        // codes.
        if (!x6.f.a(this.contactDetails, contactDetailsViewState.contactDetails) || this.isPredefinedValues != contactDetailsViewState.isPredefinedValues || this.isLoading != contactDetailsViewState.isLoading || !x6.f.a(this.errors, contactDetailsViewState.errors) || this.validationCount != contactDetailsViewState.validationCount || this.canShowErrors != contactDetailsViewState.canShowErrors) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.contactDetails.hashCode() * 31;
        int i = 1231;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each field is
        // added and the running sum is multiplied by 31, in the order contactDetails,
        // isPredefinedValues, isLoading, errors, validationCount, canShowErrors.
        int i2 = (hashCode + (this.isPredefinedValues ? 1231 : 1237)) * 31;
        int hashCode2 = (((this.errors.hashCode() + ((i2 + (this.isLoading ? 1231 : 1237)) * 31)) * 31) + this.validationCount) * 31;
        // i starts at 1231, the true value, and switches to 1237 only when canShowErrors is false.
        if (!this.canShowErrors) {
            i = 1237;
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactDetailsViewState(contactDetails=");
        sb.append(this.contactDetails);
        sb.append(", isPredefinedValues=");
        sb.append(this.isPredefinedValues);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", validationCount=");
        sb.append(this.validationCount);
        sb.append(", canShowErrors=");
        return HashHelpers.appendLast(sb, this.canShowErrors, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        x6.f.f(parcel, "dest");
        this.contactDetails.writeToParcel(parcel, i);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isPredefinedValues ? 1 : 0);
        parcel.writeInt(this.isLoading ? 1 : 0);
        Map map = this.errors;
        // The outer size comes before the entries so a reader knows how many type blocks follow;
        // every inner map is likewise prefixed by its own size.
        parcel.writeInt(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // The type is stored by its enum constant name, so renaming a constant breaks parcels
            // written before the rename.
            parcel.writeString(((ContactDetailsType) entry.getKey()).name());
            Map typeErrors = (Map) entry.getValue();
            parcel.writeInt(typeErrors.size());
            for (Map.Entry entry2 : (Set<Map.Entry>) typeErrors.entrySet()) {
                parcel.writeInt(((Number) entry2.getKey()).intValue());
                parcel.writeString((String) entry2.getValue());
            }
        }
        parcel.writeInt(this.validationCount);
        parcel.writeInt(this.canShowErrors ? 1 : 0);
    }
}
