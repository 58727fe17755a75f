/*
 * Immutable view state holding a cheque number, a passport number, a loading flag and a
 * button-enabled flag. New states come from copy, which keeps the fields chosen by mask bits from
 * an old state and takes the rest from its arguments, so a caller can change one field and keep
 * the others. Equality, hashing and the text form cover all four fields.
 */
package app.checks.list;

import app.helpers.HashHelpers;

import reflection2.f;

public final class FindAndAttachCheckViewState {

    public final String chequeNumber;

    public final boolean isButtonEnabled;

    public final boolean isLoading;

    public final String passportNumber;

    /**
     * The parameter order differs from copy's: here the strings come first and the flags after; in
     * copy the flags come first.
     */
    public FindAndAttachCheckViewState(String chequeNumber, String passportNumber, boolean isLoading, boolean isButtonEnabled) {
        f.f(chequeNumber, "chequeNumber");
        f.f(passportNumber, "passportNumber");
        this.isLoading = isLoading;
        this.isButtonEnabled = isButtonEnabled;
        this.chequeNumber = chequeNumber;
        this.passportNumber = passportNumber;
    }

    // Values whose bit is set in mask are taken from state.
    public static FindAndAttachCheckViewState copy(FindAndAttachCheckViewState state, boolean isLoading, boolean isButtonEnabled, String chequeNumber, String passportNumber, int mask) {
        // Bits map to fields as 1 isLoading, 2 isButtonEnabled, 4 chequeNumber, 8 passportNumber;
        // mask 12 keeps both strings from state and takes the given flags, while mask 0 takes
        // every argument as passed.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            isButtonEnabled = state.isButtonEnabled;
        }
        if ((mask & 4) != 0) {
            chequeNumber = state.chequeNumber;
        }
        if ((mask & 8) != 0) {
            passportNumber = state.passportNumber;
        }
        // The strings reach f.f only after the mask is applied, so a null argument whose bit is
        // set has already been replaced by state's value.
        f.f(chequeNumber, "chequeNumber");
        f.f(passportNumber, "passportNumber");
        return new FindAndAttachCheckViewState(chequeNumber, passportNumber, isLoading, isButtonEnabled);
    }

    /** copy, under the name the find-and-attach presenter calls it by. */
    public static FindAndAttachCheckViewState copy$default(FindAndAttachCheckViewState state, boolean isLoading, boolean isButtonEnabled, String chequeNumber, String passportNumber, int mask) {
        // Forwards every argument, mask included, to copy unchanged.
        return copy(state, isLoading, isButtonEnabled, chequeNumber, passportNumber, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FindAndAttachCheckViewState)) {
            return false;
        }
        FindAndAttachCheckViewState findAndAttachCheckViewState = (FindAndAttachCheckViewState) other;
        // The flags compare with ==, and the strings through f.a.
        return this.isLoading == findAndAttachCheckViewState.isLoading && this.isButtonEnabled == findAndAttachCheckViewState.isButtonEnabled && f.a(this.chequeNumber, findAndAttachCheckViewState.chequeNumber) && f.a(this.passportNumber, findAndAttachCheckViewState.passportNumber);
    }

    @Override
    public final int hashCode() {
        // The hash starts from isLoading as 1231 or 1237, times 31, plus isButtonEnabled the same
        // way, times 31; that value goes with chequeNumber and 31 to HashHelpers.v, and
        // passportNumber's hash is added last.
        return this.passportNumber.hashCode() + HashHelpers.v(this.chequeNumber, ((this.isLoading ? 1231 : 1237) * 31 + (this.isButtonEnabled ? 1231 : 1237)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FindAndAttachCheckViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isButtonEnabled=");
        sb.append(this.isButtonEnabled);
        sb.append(", chequeNumber=");
        sb.append(this.chequeNumber);
        sb.append(", passportNumber=");
        return HashHelpers.J(sb, this.passportNumber, ')');
    }
}
