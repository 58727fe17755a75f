/*
 * Result carrying a loaded passport, refund option, contact details and check list.
 * AddPelriFenPresenter.reduce turns it into a complete new AddPelriFenViewState. It has value
 * semantics over its four fields.
 */
package app.pelrifen;

import app.intent2.ActionResult;

import util.Strings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ru.torvavik.common.domain.model.profile.ContactDetails;
import ru.torvavik.common.domain.model.profile.Passport;
import ru.torvavik.common.domain.model.profile.RefundOption;

public final class InitResult extends ActionResult{
    public final Passport passport;
    public final RefundOption refundOption;
    public final ContactDetails contactDetails;
    /**
     * Unlike the other three fields, checksList is not null-checked by the constructor. A null
     * value makes hashCode throw and is rejected when reduce builds AddPelriFenViewState from it.
     */
    public final List checksList;

    public InitResult(Passport passport, RefundOption refundOption, ContactDetails contactDetails, List checksList) {
        // The base ActionResult is built with no arguments before the field checks run.
        super();

        Intrinsics.checkNotNullParameter(passport, "passport");
        Intrinsics.checkNotNullParameter(refundOption, "refundOption");
        Intrinsics.checkNotNullParameter(contactDetails, "contactDetails");

        this.passport = passport;
        this.refundOption = refundOption;
        this.contactDetails = contactDetails;
        this.checksList = checksList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InitResult)) {
            return false;
        } else {
            InitResult initResult = (InitResult)other;
            // Intrinsics.areEqual compares null-safely, so two results with null checksList still
            // compare equal on that field.
            if (!Intrinsics.areEqual(this.passport, initResult.passport)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refundOption, initResult.refundOption)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contactDetails, initResult.contactDetails)) {
                return false;
            } else if (!Intrinsics.areEqual(this.checksList, initResult.checksList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the field order from equals with multiplier 31; it dereferences every field, so it
        // needs a non-null checksList.
        int result = this.passport.hashCode();
        result = result * 31 + this.refundOption.hashCode();
        result = result * 31 + this.contactDetails.hashCode();
        result = result * 31 + this.checksList.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The output lists the fields as InitResult(passport=..., refundOption=...,
        // contactDetails=..., checksList=...) and ends with ')'.
        return Strings.appendList(new StringBuilder("InitResult(passport=").append(this.passport).append(", refundOption=").append(this.refundOption)
                .append(", contactDetails=").append(this.contactDetails).append(", checksList="), this.checksList, ')');
    }
}
