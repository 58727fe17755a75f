/*
 * Immutable, parcelable view state for a passport form: an optional Passport, two flags, a map
 * from fields to error messages, a warning flag, a validation counter and a non-null CustomsMode.
 * The constructor passes the first five values to PassportFormState and keeps its own copies,
 * which the overridden getters return. copy builds a new state from an existing one and picks each
 * value from the source or from its arguments by bitmask. equals, hashCode and toString cover all
 * seven values. writeToParcel flattens them in a fixed order for CREATOR to rebuild.
 */
package passport.form;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

import app.model.ModelCreator;
import app.refund.passport.CustomsMode;
import reflection2.Checks;
import ru.torvavik.common.domain.model.profile.Passport;
import ru.torvavik.common.domain.model.profile.PassportField;

public final class AddRefundPassportViewState extends PassportFormState {

    public static final Parcelable.Creator<AddRefundPassportViewState> CREATOR = new ModelCreator(24);
    /**
     * Keys are PassportField values and values are String messages, as writeToParcel casts them;
     * checked non-null at construction.
     */
    public final Map errors2;
    public final boolean loading;
    /**
     * May be null; hashCode and writeToParcel both branch on that case.
     */
    public final Passport passport2;
    public final boolean predefinedValues;
    public final CustomsMode screenMode;
    public final boolean showPassportDataChangeWarning;
    /**
     * Part of equals and hashCode, so two states that differ only in this count are unequal.
     */
    public final int validationCount;

    public AddRefundPassportViewState(Passport passport, boolean isPredefinedValues, boolean isLoading, Map errors, boolean showPassportDataChangeWarning, int validationCount, CustomsMode screenMode) {
        // The base state holds the same values: the passport form's presenter reads its fields.
        super(passport, isPredefinedValues, isLoading, errors, showPassportDataChangeWarning);
        Checks.checkNotNullParameter(errors, "errors");
        Checks.checkNotNullParameter(screenMode, "screenMode");
        this.passport2 = passport;
        this.predefinedValues = isPredefinedValues;
        this.loading = isLoading;
        this.errors2 = errors;
        this.showPassportDataChangeWarning = showPassportDataChangeWarning;
        this.validationCount = validationCount;
        this.screenMode = screenMode;
    }

    // Each set bit in flags keeps the corresponding value of the given state instead of the argument.
    public static AddRefundPassportViewState copy(AddRefundPassportViewState addRefundPassportViewState, Passport passport, boolean isPredefinedValues, boolean isLoading, Map errors, boolean showPassportDataChangeWarning, int validationCount, int flags) {
        // Example: flags 9 (1 | 8) keeps the source's passport and errors and takes the other four
        // values from the arguments.
        if ((flags & 1) != 0) {
            passport = addRefundPassportViewState.passport2;
        }
        Passport passport2 = passport;
        if ((flags & 2) != 0) {
            isPredefinedValues = addRefundPassportViewState.predefinedValues;
        }
        boolean predefined = isPredefinedValues;
        if ((flags & 4) != 0) {
            isLoading = addRefundPassportViewState.loading;
        }
        boolean loading = isLoading;
        Map errorsMap = errors;
        if ((flags & 8) != 0) {
            errorsMap = addRefundPassportViewState.errors2;
        }
        Map errors2 = errorsMap;
        boolean showWarning = showPassportDataChangeWarning;
        if ((flags & 16) != 0) {
            showWarning = addRefundPassportViewState.showPassportDataChangeWarning;
        }
        boolean showWarning2 = showWarning;
        int i = validationCount;
        if ((flags & 32) != 0) {
            i = addRefundPassportViewState.validationCount;
        }
        int validationCount2 = i;
        // screenMode has no parameter or flag, so it is always copied from the source state.
        CustomsMode screenMode = addRefundPassportViewState.screenMode;
        // The checks run after the flags are applied, so a null errors argument is accepted when
        // bit 8 selects the source's map instead.
        Checks.checkNotNullParameter(errors2, "errors");
        Checks.checkNotNullParameter(screenMode, "screenMode");
        return new AddRefundPassportViewState(passport2, predefined, loading, errors2, showWarning2, validationCount2, screenMode);
    }

    @Override
    public final Map getErrors() {
        return this.errors2;
    }

    @Override
    public final Passport getPassport() {
        return this.passport2;
    }

    /**
     * isSubmitted returns showPassportDataChangeWarning and isDirty below returns loading; isValid
     * further down returns predefinedValues.
     */
    @Override
    public final boolean isSubmitted() {
        return this.showPassportDataChangeWarning;
    }

    @Override
    public final boolean isDirty() {
        return this.loading;
    }

    /**
     * 0 reports that the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isValid() {
        return this.predefinedValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddRefundPassportViewState)) {
            return false;
        }
        AddRefundPassportViewState addRefundPassportViewState = (AddRefundPassportViewState) other;
        // Passport and errors go through Checks.areEqual; the flags, counter and screenMode are
        // compared with ==, the mode by reference.
        if (!Checks.areEqual(this.passport2, addRefundPassportViewState.passport2) || this.predefinedValues != addRefundPassportViewState.predefinedValues || this.loading != addRefundPassportViewState.loading || !Checks.areEqual(this.errors2, addRefundPassportViewState.errors2) || this.showPassportDataChangeWarning != addRefundPassportViewState.showPassportDataChangeWarning || this.validationCount != addRefundPassportViewState.validationCount || this.screenMode != addRefundPassportViewState.screenMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int passportHash;
        int predefinedHash;
        int loadingHash;
        Passport passport = this.passport2;
        if (passport == null) {
            passportHash = 0;
        } else {
            passportHash = passport.hashCode();
        }
        // A 31-multiplier chain over the seven values in constructor order, with booleans hashed
        // as 1231 or 1237 and a null passport as 0; the arithmetic wraps on overflow.
        int result = passportHash * 31;
        if (this.predefinedValues) {
            predefinedHash = 1231;
        } else {
            predefinedHash = 1237;
        }
        int withPredefined = result + predefinedHash;
        int warningHash = 1231;
        if (this.loading) {
            loadingHash = 1231;
        } else {
            loadingHash = 1237;
        }
        // Worked case with a null passport and both flags false: 0*31+1237 = 1237, then
        // 1237*31+1237 = 39584, then 39584*31 plus the errors hash.
        int hashCode = (this.errors2.hashCode() + ((withPredefined * 31) + loadingHash) * 31);
        // warningHash starts at 1231 and becomes 1237 only when the warning flag is false.
        if (!this.showPassportDataChangeWarning) {
            warningHash = 1237;
        }
        return this.screenMode.hashCode() + ((((hashCode * 31) + warningHash) * 31) + this.validationCount) * 31;
    }

    @Override
    public final String toString() {
        return "AddRefundPassportFragmentViewState(passport=" + this.passport2 + ", isPredefinedValues=" + this.predefinedValues + ", isLoading=" + this.loading + ", errors=" + this.errors2 + ", showPassportDataChangeWarning=" + this.showPassportDataChangeWarning + ", validationCount=" + this.validationCount + ", screenMode=" + this.screenMode + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter(dest, "dest");
        Passport passport = this.passport2;
        // An int 1 or 0 marks whether a passport follows, so a null passport writes only the
        // marker.
        if (passport == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            passport.writeToParcel(dest, flags);
        }
        // Booleans are written as the ints 1 and 0.
        dest.writeInt(this.predefinedValues ? 1 : 0);
        dest.writeInt(this.loading ? 1 : 0);
        Map map = this.errors2;
        // The entry count comes first so the pairs that follow can be read back; an empty map
        // writes just 0.
        dest.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each key is cast to PassportField and written by name(), and each value is cast to
            // String; other types throw ClassCastException.
            dest.writeString(((PassportField) entry.getKey()).name());
            dest.writeString((String) entry.getValue());
        }
        dest.writeInt(this.showPassportDataChangeWarning ? 1 : 0);
        dest.writeInt(this.validationCount);
        // This fixed sequence of writes is the parcel's layout, so reading must follow exactly the
        // same order.
        dest.writeString(this.screenMode.name());
    }
}
