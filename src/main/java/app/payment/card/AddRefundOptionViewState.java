/*
 * Immutable, Parcelable screen state for adding a refund option: it holds the card and WeChat
 * RefundOption values being edited, per-field error and hint text keyed by RefundOptionField, a
 * validation counter and several UI flags. The constructor hands the first six values, plus a
 * literal true, to RefundOptionViewState and also stores all eleven in public final fields that
 * the overridden getters return. Instances are never mutated; copy and copy$default build a new
 * one, with a bitmask saying which fields carry over from an existing state. equals, hashCode,
 * toString and writeToParcel each cover all eleven fields in declaration order.
 */
package app.payment.card;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Map;

import app.parcel.ParcelCreator;

import ru.torvavik.common.domain.model.profile.RefundOption;
import ru.torvavik.common.domain.model.profile.RefundOptionField;

import util.HashHelpers;

public final class AddRefundOptionViewState extends RefundOptionViewState {
    public final RefundOption refundOption;
    public final RefundOption weChatRefundOption;
    public final boolean isPredefinedValues;
    /**
     * Messages per field; writeToParcel stores each entry as the key's name() string followed by
     * the value string, so an empty map writes only a count of 0.
     */
    public final Map<RefundOptionField, String> errors;
    public final Map<RefundOptionField, String> hints;
    public final boolean isWeChatAddingState;
    public final boolean isEditable;
    public final int validationCount;
    public final boolean pickButtonAvailable;
    public final boolean hasWeChatRefundOptions;
    public final boolean hasCardRefundOptions;

    public AddRefundOptionViewState(
            RefundOption refundOption,
            RefundOption weChatRefundOption,
            boolean isPredefinedValues,
            Map<RefundOptionField, String> errors,
            Map<RefundOptionField, String> hints,
            boolean isWeChatAddingState,
            boolean isEditable,
            int validationCount,
            boolean pickButtonAvailable,
            boolean hasWeChatRefundOptions,
            boolean hasCardRefundOptions
    ) {
        // The base class gets the same first six values, but the getters below are overridden to
        // return this class's own fields, so these assignments are what callers read; the base
        // sees true in its last slot whatever isEditable holds.
        super(refundOption, weChatRefundOption, isPredefinedValues, errors, hints, isWeChatAddingState, true);
        x6.f.f(refundOption, "refundOption");
        x6.f.f(weChatRefundOption, "weChatRefundOption");
        x6.f.f(errors, "errors");
        x6.f.f(hints, "hints");
        this.refundOption = refundOption;
        this.weChatRefundOption = weChatRefundOption;
        this.isPredefinedValues = isPredefinedValues;
        this.errors = errors;
        this.hints = hints;
        this.isWeChatAddingState = isWeChatAddingState;
        this.isEditable = isEditable;
        this.validationCount = validationCount;
        this.pickButtonAvailable = pickButtonAvailable;
        this.hasWeChatRefundOptions = hasWeChatRefundOptions;
        this.hasCardRefundOptions = hasCardRefundOptions;
    }

    /** copy$default under the name the refund option view model calls it by. */
    public static AddRefundOptionViewState copy(AddRefundOptionViewState state, RefundOption refundOption,
            RefundOption weChatRefundOption, boolean isPredefinedValues, Map errors, Map hints, boolean isWeChatAddingState,
            boolean isEditable, int validationCount, boolean pickButtonAvailable, boolean hasWeChatRefundOptions,
            boolean hasCardRefundOptions, int mask) {
        // Forwards every argument unchanged, so the mask rules of copy$default apply as they are.
        return copy$default(state, refundOption, weChatRefundOption, isPredefinedValues, errors, hints, isWeChatAddingState,
                isEditable, validationCount, pickButtonAvailable, hasWeChatRefundOptions, hasCardRefundOptions, mask);
    }

    /**
     * Bit values map to arguments in order: 1 refundOption, 2 weChatRefundOption, 4
     * isPredefinedValues, 8 errors, 16 hints, 32 isWeChatAddingState, 64 isEditable, 128
     * validationCount, 256 pickButtonAvailable, 512 hasWeChatRefundOptions, 1024
     * hasCardRefundOptions. For example mask 136 (8 + 128) keeps errors and validationCount from
     * state and takes the other nine values from the arguments; mask 0 uses only the arguments,
     * and 2047 reproduces state.
     */
    public static AddRefundOptionViewState copy$default(
            AddRefundOptionViewState state,
            RefundOption refundOption,
            RefundOption weChatRefundOption,
            boolean isPredefinedValues,
            Map errors,
            Map hints,
            boolean isWeChatAddingState,
            boolean isEditable,
            int validationCount,
            boolean pickButtonAvailable,
            boolean hasWeChatRefundOptions,
            boolean hasCardRefundOptions,
            int mask) {
        // A set bit in mask keeps the value of the given state for the matching argument
        RefundOption newRefundOption = (mask & 1) != 0 ? state.refundOption : refundOption;
        RefundOption newWeChatRefundOption = (mask & 2) != 0 ? state.weChatRefundOption : weChatRefundOption;
        boolean newIsPredefinedValues = (mask & 4) != 0 ? state.isPredefinedValues : isPredefinedValues;
        Map newErrors = (mask & 8) != 0 ? state.errors : errors;
        Map newHints = (mask & 16) != 0 ? state.hints : hints;
        boolean newIsWeChatAddingState = (mask & 32) != 0 ? state.isWeChatAddingState : isWeChatAddingState;
        boolean newIsEditable = (mask & 64) != 0 ? state.isEditable : isEditable;
        int newValidationCount = (mask & 128) != 0 ? state.validationCount : validationCount;
        boolean newPickButtonAvailable = (mask & 256) != 0 ? state.pickButtonAvailable : pickButtonAvailable;
        boolean newHasWeChatRefundOptions = (mask & 512) != 0 ? state.hasWeChatRefundOptions : hasWeChatRefundOptions;
        boolean newHasCardRefundOptions = (mask & 1024) != 0 ? state.hasCardRefundOptions : hasCardRefundOptions;
        // With no mask bit set, state is not otherwise dereferenced before this point, so calling
        // getClass() here makes a null state throw NullPointerException in every case.
        state.getClass();
        x6.f.f(newRefundOption, "refundOption");
        x6.f.f(newWeChatRefundOption, "weChatRefundOption");
        x6.f.f(newErrors, "errors");
        x6.f.f(newHints, "hints");
        // The result is a fresh instance; state's own final fields stay as they were, so anything
        // still holding the old state keeps seeing the old values.
        return new AddRefundOptionViewState(newRefundOption, newWeChatRefundOption, newIsPredefinedValues, newErrors,
                newHints, newIsWeChatAddingState, newIsEditable, newValidationCount, newPickButtonAvailable,
                newHasWeChatRefundOptions, newHasCardRefundOptions);
    }

    @Override
    public final Map<RefundOptionField, String> getErrors() {
        return this.errors;
    }

    @Override
    public final Map<RefundOptionField, String> getHints() {
        return this.hints;
    }

    @Override
    public final RefundOption getRefundOption() {
        return this.refundOption;
    }

    @Override
    public final RefundOption getWeChatRefundOption() {
        return this.weChatRefundOption;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isEditable() {
        return this.isEditable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof accepts only this exact class and rejects null; a
        // plain RefundOptionViewState or another subclass never equals this state.
        if (!(o instanceof AddRefundOptionViewState)) {
            return false;
        }
        AddRefundOptionViewState other = (AddRefundOptionViewState) o;
        // Fields are compared in declaration order and the first difference returns false; the
        // object fields go through x6.f.a, the booleans and validationCount use direct comparison.
        if (!x6.f.a(this.refundOption, other.refundOption)) {
            return false;
        }
        if (!x6.f.a(this.weChatRefundOption, other.weChatRefundOption)) {
            return false;
        }
        if (this.isPredefinedValues != other.isPredefinedValues) {
            return false;
        }
        if (!x6.f.a(this.errors, other.errors)) {
            return false;
        }
        if (!x6.f.a(this.hints, other.hints)) {
            return false;
        }
        if (this.isWeChatAddingState != other.isWeChatAddingState) {
            return false;
        }
        if (this.isEditable != other.isEditable) {
            return false;
        }
        if (this.validationCount != other.validationCount) {
            return false;
        }
        if (this.pickButtonAvailable != other.pickButtonAvailable) {
            return false;
        }
        if (this.hasWeChatRefundOptions != other.hasWeChatRefundOptions) {
            return false;
        }
        return this.hasCardRefundOptions == other.hasCardRefundOptions;
    }

    @Override
    public final boolean isPredefinedValues() {
        return this.isPredefinedValues;
    }

    @Override
    public final boolean isWeChatAddingState() {
        return this.isWeChatAddingState;
    }

    @Override
    public final int hashCode() {
        // Folds the eleven fields in declaration order: starting from refundOption's hash, each
        // step multiplies the running value by 31 and adds the next field, where booleans add 1231
        // for true and 1237 for false as Boolean.hashCode does and validationCount adds itself.
        // Overflow wraps in int arithmetic.
        return ((((((((((((((this.errors.hashCode() + ((((this.weChatRefundOption.hashCode() + (this.refundOption.hashCode() * 31)) * 31) + (this.isPredefinedValues ? 1231 : 1237)) * 31)) * 31) + this.hints.hashCode()) * 31) + (this.isWeChatAddingState ? 1231 : 1237)) * 31) + (this.isEditable ? 1231 : 1237)) * 31) + this.validationCount) * 31) + (this.pickButtonAvailable ? 1231 : 1237)) * 31) + (this.hasWeChatRefundOptions ? 1231 : 1237)) * 31) + (this.hasCardRefundOptions ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces AddRefundOptionViewState(refundOption=..., ..., hasCardRefundOptions=...) with
        // fields in declaration order; the last value and the closing parenthesis go through
        // HashHelpers.appendAndClose.
        StringBuilder sb = new StringBuilder("AddRefundOptionViewState(refundOption=");
        sb.append(this.refundOption);
        sb.append(", weChatRefundOption=");
        sb.append(this.weChatRefundOption);
        sb.append(", isPredefinedValues=");
        sb.append(this.isPredefinedValues);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", hints=");
        sb.append(this.hints);
        sb.append(", isWeChatAddingState=");
        sb.append(this.isWeChatAddingState);
        sb.append(", isEditable=");
        sb.append(this.isEditable);
        sb.append(", validationCount=");
        sb.append(this.validationCount);
        sb.append(", pickButtonAvailable=");
        sb.append(this.pickButtonAvailable);
        sb.append(", hasWeChatRefundOptions=");
        sb.append(this.hasWeChatRefundOptions);
        sb.append(", hasCardRefundOptions=");
        return HashHelpers.appendAndClose(sb, this.hasCardRefundOptions, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        x6.f.f(dest, "dest");
        // The layout is positional: the two refund options write themselves, then booleans as 1 or
        // 0 ints, each map as a size followed by key/value string pairs, then the remaining flags
        // and the count. Whatever reads the parcel back has to consume values in exactly this
        // order, so adding a field means changing both sides together.
        this.refundOption.writeToParcel(dest, flags);
        this.weChatRefundOption.writeToParcel(dest, flags);
        dest.writeInt(this.isPredefinedValues ? 1 : 0);
        Map<RefundOptionField, String> map = this.errors;
        // The size goes first so a reader knows how many pairs follow; two errors, for example,
        // write 2 and then four strings: name, message, name, message.
        dest.writeInt(map.size());
        Iterator<Map.Entry<RefundOptionField, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<RefundOptionField, String> next = iterator.next();
            dest.writeString(next.getKey().name());
            dest.writeString(next.getValue());
        }
        Map<RefundOptionField, String> map2 = this.hints;
        dest.writeInt(map2.size());
        Iterator<Map.Entry<RefundOptionField, String>> iterator2 = map2.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry<RefundOptionField, String> next2 = iterator2.next();
            dest.writeString(next2.getKey().name());
            dest.writeString((String) next2.getValue());
        }
        dest.writeInt(this.isWeChatAddingState ? 1 : 0);
        dest.writeInt(this.isEditable ? 1 : 0);
        dest.writeInt(this.validationCount);
        dest.writeInt(this.pickButtonAvailable ? 1 : 0);
        dest.writeInt(this.hasWeChatRefundOptions ? 1 : 0);
        dest.writeInt(this.hasCardRefundOptions ? 1 : 0);
    }

    /**
     * Android looks this field up by the name CREATOR when rebuilding the state from a parcel, so
     * it has to stay public, static and named this way.
     */
    public static final Parcelable.Creator<AddRefundOptionViewState> CREATOR = new ParcelCreator(15);
}
