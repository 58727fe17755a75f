/*
 * View state for adding a refund option, extending the shared refund option state with a loading
 * flag and a use-as-default flag. It keeps its own copy of every base value and overrides each
 * getter to return those copies, so callers that go through the getters see this class's values.
 * copy builds a changed instance from an existing one under a bit mask. equals, hashCode, toString
 * and writeToParcel all cover the same nine values. As a Parcelable it writes the base layout
 * followed by the two extra flags.
 */
package app.payment.card;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.util.HashHelpers;

import java.util.Iterator;
import java.util.Map;

import ru.torvavik.common.domain.model.profile.RefundOption;
import ru.torvavik.common.domain.model.profile.RefundOptionField;

public final class AddRefundOptionToProfileViewState extends RefundOptionViewState {
    /**
     * useAsDefault and isLoading exist only here; the fields after them repeat the base state
     * under suffixed names, and every override in this class reads these copies rather than the
     * base fields.
     */
    public final boolean useAsDefault;
    public final boolean isLoading;
    public final Map hints2;
    public final Map errors3;
    public final boolean isEditable2;
    public final boolean isWeChatAddingState2;
    public final boolean isPredefinedValues2;
    public final RefundOption weChatRefundOption2;
    public final RefundOption refundOption2;

    public AddRefundOptionToProfileViewState(RefundOption refundOption, RefundOption weChatRefundOption, boolean isPredefinedValues, Map<RefundOptionField, String> errors, Map<RefundOptionField, String> hints, boolean isWeChatAddingState, boolean isEditable, boolean isLoading, boolean useAsDefault) {
        // the base constructor checks refundOption, weChatRefundOption, errors and hints for null
        super(refundOption, weChatRefundOption, isPredefinedValues, errors, hints, isWeChatAddingState, true);
        this.refundOption2 = refundOption;
        this.weChatRefundOption2 = weChatRefundOption;
        this.isPredefinedValues2 = isPredefinedValues;
        this.errors3 = errors;
        this.hints2 = hints;
        this.isWeChatAddingState2 = isWeChatAddingState;
        this.isEditable2 = isEditable;
        this.isLoading = isLoading;
        this.useAsDefault = useAsDefault;
    }

    /**
     * Each set bit in mask keeps the source's value and each clear bit takes the argument: 1
     * refundOption, 2 weChatRefundOption, 4 isPredefinedValues, 8 errors, 16 hints, 32
     * isWeChatAddingState, 128 isLoading, 256 useAsDefault. For example, mask 63 keeps the first
     * six from source, sets isLoading to false and takes useAsDefault from the argument.
     */
    public static AddRefundOptionToProfileViewState copy(AddRefundOptionToProfileViewState source, RefundOption refundOption, RefundOption weChatRefundOption, boolean isPredefinedValues, Map errors, Map hints, boolean isWeChatAddingState, boolean useAsDefault, int mask) {
        RefundOption option1 = (mask & 1) != 0 ? source.refundOption2 : refundOption;
        RefundOption option2 = (mask & 2) != 0 ? source.weChatRefundOption2 : weChatRefundOption;
        boolean flag1 = (mask & 4) != 0 ? source.isPredefinedValues2 : isPredefinedValues;
        Map errorsMap = (mask & 8) != 0 ? source.errors3 : errors;
        Map hintsMap = (mask & 16) != 0 ? source.hints2 : hints;
        boolean flag2 = (mask & 32) != 0 ? source.isWeChatAddingState2 : isWeChatAddingState;
        // No mask bit is tested here, so isEditable is always carried over from source.
        boolean flag3 = source.isEditable2;
        // There is no isLoading parameter, so a clear bit 128 always yields false.
        boolean flag4 = (mask & 128) != 0 ? source.isLoading : false;
        boolean flag5 = (mask & 256) != 0 ? source.useAsDefault : useAsDefault;

        source.getClass();
        x6.f.f(option1, "refundOption");
        x6.f.f(option2, "weChatRefundOption");
        x6.f.f(errorsMap, "errors");
        x6.f.f(hintsMap, "hints");
        return new AddRefundOptionToProfileViewState(option1, option2, flag1, errorsMap, hintsMap, flag2, flag3, flag4, flag5);
    }

    @Override
    public Map getErrors() {
        return this.errors3;
    }

    @Override
    public Map getHints() {
        return this.hints2;
    }

    @Override
    public RefundOption getRefundOption() {
        return this.refundOption2;
    }

    @Override
    public RefundOption getWeChatRefundOption() {
        return this.weChatRefundOption2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean isEditable() {
        return this.isEditable2;
    }

    /**
     * Compares all nine values, booleans with == and the rest through x6.f.a, matching the set
     * that hashCode mixes.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddRefundOptionToProfileViewState)) return false;
        AddRefundOptionToProfileViewState other = (AddRefundOptionToProfileViewState) o;
        if (!x6.f.a(this.refundOption2, other.refundOption2)) return false;
        if (!x6.f.a(this.weChatRefundOption2, other.weChatRefundOption2)) return false;
        if (this.isPredefinedValues2 != other.isPredefinedValues2) return false;
        if (!x6.f.a(this.errors3, other.errors3)) return false;
        if (!x6.f.a(this.hints2, other.hints2)) return false;
        if (this.isWeChatAddingState2 != other.isWeChatAddingState2) return false;
        if (this.isEditable2 != other.isEditable2) return false;
        if (this.isLoading != other.isLoading) return false;
        return this.useAsDefault == other.useAsDefault;
    }

    @Override
    public boolean isPredefinedValues() {
        return this.isPredefinedValues2;
    }

    @Override
    public boolean isWeChatAddingState() {
        return this.isWeChatAddingState2;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain mixes every field in declaration order; it dereferences the
        // options and maps, so they must be non-null.
        int result = this.refundOption2.hashCode() * 31;
        result = ((result + this.weChatRefundOption2.hashCode()) * 31 + (this.isPredefinedValues2 ? 1231 : 1237)) * 31;
        result = (result + this.errors3.hashCode()) * 31;
        result = (result + this.hints2.hashCode()) * 31;
        result = ((result + (this.isWeChatAddingState2 ? 1231 : 1237)) * 31 + (this.isEditable2 ? 1231 : 1237)) * 31;
        result = (result + (this.isLoading ? 1231 : 1237)) * 31;
        // Booleans contribute 1231 when true and 1237 when false, so two states differing only in
        // useAsDefault get hashes that differ by 6.
        return result + (this.useAsDefault ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddRefundOptionToProfileViewState(refundOption=");
        sb.append(this.refundOption2);
        sb.append(", weChatRefundOption=");
        sb.append(this.weChatRefundOption2);
        sb.append(", isPredefinedValues=");
        sb.append(this.isPredefinedValues2);
        sb.append(", errors=");
        sb.append(this.errors3);
        sb.append(", hints=");
        sb.append(this.hints2);
        sb.append(", isWeChatAddingState=");
        sb.append(this.isWeChatAddingState2);
        sb.append(", isEditable=");
        sb.append(this.isEditable2);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", useAsDefault=");
        // HashHelpers.appendFlag adds the last flag and the closing parenthesis, and its result is
        // the returned string.
        return HashHelpers.appendFlag(sb, this.useAsDefault, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        x6.f.f(dest, "dest");
        this.refundOption2.writeToParcel(dest, flags);
        this.weChatRefundOption2.writeToParcel(dest, flags);
        dest.writeInt(this.isPredefinedValues2 ? 1 : 0);
        // Each map is written as its size followed by key/value string pairs, so an errors map
        // with two entries writes 2 and then four strings.
        dest.writeInt(this.errors3.size());

        Iterator entryIterator = this.errors3.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            // Keys are written by enum constant name, so the reading side has to map those names
            // back to RefundOptionField constants.
            dest.writeString(((RefundOptionField) entry.getKey()).name());
            dest.writeString((String) entry.getValue());
        }

        dest.writeInt(this.hints2.size());
        Iterator hintIterator = this.hints2.entrySet().iterator();
        while (hintIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) hintIterator.next();
            dest.writeString(((RefundOptionField) entry.getKey()).name());
            dest.writeString((String) entry.getValue());
        }

        // Booleans travel as ints, 1 for true and 0 for false.
        dest.writeInt(this.isWeChatAddingState2 ? 1 : 0);
        dest.writeInt(this.isEditable2 ? 1 : 0);
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.useAsDefault ? 1 : 0);
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AddRefundOptionToProfileViewState> CREATOR = new ParcelCreator(14);
}
