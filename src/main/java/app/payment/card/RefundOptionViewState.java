/*
 * Parcelable view state for a refund option form: the main and WeChat refund options, per-field
 * error and hint maps keyed by RefundOptionField, and three display flags. Its getters are
 * non-final, so a subclass can serve its own copies, as AddRefundOptionToProfileViewState does.
 * equals and hashCode are not overridden and the class implements only Parcelable, so two
 * instances are equal only if they are the same object.
 */
package app.payment.card;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import java.util.Iterator;
import java.util.Map;

import ru.torvavik.common.domain.model.profile.RefundOption;
import ru.torvavik.common.domain.model.profile.RefundOptionField;

public class RefundOptionViewState implements Parcelable {
    public final RefundOption refundOption;
    public final RefundOption weChatRefundOption;
    public final Map errors;
    public final Map hints;
    public final boolean isPredefinedValues;
    public final boolean isWeChatAddingState;
    public final boolean isEditable;

    public RefundOptionViewState(RefundOption refundOption, RefundOption weChatRefundOption, boolean isPredefinedValues, Map errors, Map hints, boolean isWeChatAddingState, boolean isEditable) {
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
    }

    public Map getErrors() {
        return this.errors;
    }

    public Map getHints() {
        return this.hints;
    }

    public RefundOption getRefundOption() {
        return this.refundOption;
    }

    public RefundOption getWeChatRefundOption() {
        return this.weChatRefundOption;
    }

    public int describeContents() {
        return 0;
    }

    public boolean isEditable() {
        return this.isEditable;
    }

    public boolean isPredefinedValues() {
        return this.isPredefinedValues;
    }

    public boolean isWeChatAddingState() {
        return this.isWeChatAddingState;
    }

    /**
     * Reads fields directly rather than through the getters, so a subclass that keeps its own
     * copies must override this method, as AddRefundOptionToProfileViewState does.
     */
    public void writeToParcel(Parcel dest, int flags) {
        x6.f.f(dest, "dest");
        this.refundOption.writeToParcel(dest, flags);
        this.weChatRefundOption.writeToParcel(dest, flags);
        dest.writeInt(this.isPredefinedValues ? 1 : 0);
        // An errors map with one entry writes 1 followed by the key's constant name and its value.
        dest.writeInt(this.errors.size());
        // The raw Map is iterated as RefundOptionField to String, so a key of another type fails
        // with ClassCastException when name() is reached.
        Iterator<Map.Entry<RefundOptionField, String>> iterator = this.errors.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<RefundOptionField, String> entry = iterator.next();
            dest.writeString(entry.getKey().name());
            dest.writeString(entry.getValue());
        }
        dest.writeInt(this.hints.size());
        Iterator<Map.Entry<RefundOptionField, String>> hintsIterator = this.hints.entrySet().iterator();
        while (hintsIterator.hasNext()) {
            Map.Entry<RefundOptionField, String> entry = hintsIterator.next();
            dest.writeString(entry.getKey().name());
            dest.writeString(entry.getValue());
        }
        // Flags are written as 1 for true and 0 for false, after both maps.
        dest.writeInt(this.isWeChatAddingState ? 1 : 0);
        dest.writeInt(this.isEditable ? 1 : 0);
    }

    public static final Parcelable.Creator<RefundOptionViewState> CREATOR = new ParcelCreator(16);
}
