/*
 * Immutable, parcelable snapshot of the calculator screen: a currency code, an item list, four
 * money totals and two UI flags. New states come from create, or are copied with create$default,
 * which replaces chosen fields and keeps the rest. Equals and hashCode cover all eight fields, so
 * snapshots with the same content compare equal. writeToParcel flattens the state in a fixed
 * order, and the reading side must follow that same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.HashHelpers;
import ui.layout.ModelParcelCreator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.torvavik.droid.domain.model.CalculatorItem;

public final class CalculatorViewState implements Parcelable {
    /**
     * Parcels are read back by a ModelParcelCreator; its read order must match writeToParcel field
     * for field.
     */
    public static final Parcelable.Creator<CalculatorViewState> CREATOR = new ModelParcelCreator(29);
    public final String currencyLetterCode;
    /**
     * Raw List. writeToParcel casts its elements to CalculatorItem, so any other element type
     * fails with ClassCastException when the state is parcelled.
     */
    public final List items;
    public final BigDecimal totalPrice;
    public final BigDecimal totalPriceSelectedCurrency;
    public final BigDecimal totalRefund;
    public final BigDecimal totalRefundEx;
    public final boolean isLoading;
    public final boolean isFabVisible;

    public CalculatorViewState(String currencyLetterCode, List items, BigDecimal totalPrice, BigDecimal totalPriceSelectedCurrency, BigDecimal totalRefund, BigDecimal totalRefundEx, boolean isLoading, boolean isFabVisible) {
        x6.f.f(currencyLetterCode, "currencyLetterCode");
        x6.f.f(items, "items");
        x6.f.f(totalPrice, "totalPrice");
        x6.f.f(totalPriceSelectedCurrency, "totalPriceSelectedCurrency");
        x6.f.f(totalRefund, "totalRefund");
        x6.f.f(totalRefundEx, "totalRefundEx");
        this.currencyLetterCode = currencyLetterCode;
        this.items = items;
        this.totalPrice = totalPrice;
        this.totalPriceSelectedCurrency = totalPriceSelectedCurrency;
        this.totalRefund = totalRefund;
        this.totalRefundEx = totalRefundEx;
        this.isLoading = isLoading;
        this.isFabVisible = isFabVisible;
    }

    /**
     * Static factory that applies the same argument checks as the constructor before delegating to
     * it.
     */
    public static CalculatorViewState create(String currencyLetterCode, List items, BigDecimal totalPrice, BigDecimal totalPriceSelectedCurrency, BigDecimal totalRefund, BigDecimal totalRefundEx, boolean isLoading, boolean isFabVisible) {
        x6.f.f(currencyLetterCode, "currencyLetterCode");
        x6.f.f(items, "items");
        x6.f.f(totalPrice, "totalPrice");
        x6.f.f(totalPriceSelectedCurrency, "totalPriceSelectedCurrency");
        x6.f.f(totalRefund, "totalRefund");
        x6.f.f(totalRefundEx, "totalRefundEx");
        return new CalculatorViewState(currencyLetterCode, items, totalPrice, totalPriceSelectedCurrency, totalRefund, totalRefundEx, isLoading, isFabVisible);
    }

    // Copies the state; each set bit of mask keeps the current value of the matching field.
    public static CalculatorViewState create$default(CalculatorViewState state, ArrayList items, BigDecimal totalPrice, BigDecimal totalPriceSelectedCurrency, BigDecimal totalRefund, BigDecimal totalRefundEx, boolean isLoading, boolean isFabVisible, int mask) {
        // Bit 1 is never tested, so currencyLetterCode always comes from state. For example, mask
        // 190 (2+4+8+16+32+128) keeps every field except isLoading. So create$default(state, null,
        // null, null, null, null, true, false, 190) returns a copy with isLoading true and nothing
        // else changed; the null arguments are never used because their bits are set.
        return create(state.currencyLetterCode,      ((mask & 2) != 0 ? state.items : items),      ((mask & 4) != 0 ? state.totalPrice : totalPrice),      ((mask & 8) != 0 ? state.totalPriceSelectedCurrency : totalPriceSelectedCurrency),      ((mask & 16) != 0 ? state.totalRefund : totalRefund),      ((mask & 32) != 0 ? state.totalRefundEx : totalRefundEx),      ((mask & 64) != 0 ? state.isLoading : isLoading),      ((mask & 128) != 0 ? state.isFabVisible : isFabVisible));
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalculatorViewState)) {
            return false;
        } else {
            CalculatorViewState that = (CalculatorViewState)other;
            if (!x6.f.a(this.currencyLetterCode, that.currencyLetterCode)) {
                return false;
            } else if (!x6.f.a(this.items, that.items)) {
                return false;
            } else if (!x6.f.a(this.totalPrice, that.totalPrice)) {
                return false;
            } else if (!x6.f.a(this.totalPriceSelectedCurrency, that.totalPriceSelectedCurrency)) {
                return false;
            } else if (!x6.f.a(this.totalRefund, that.totalRefund)) {
                return false;
            } else if (!x6.f.a(this.totalRefundEx, that.totalRefundEx)) {
                return false;
            } else if (this.isLoading != that.isLoading) {
                return false;
            } else {
                return this.isFabVisible == that.isFabVisible;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the currency code and folds in each field with multiplier 31, in
        // declaration order. Reordering these steps would change every hash.
        int result = this.currencyLetterCode.hashCode() * 31;
        result = HashHelpers.combineListHash(this.items, result, 31);
        result = HashHelpers.combineDecimalHash(this.totalPrice, result, 31);
        result = HashHelpers.combineDecimalHash(this.totalPriceSelectedCurrency, result, 31);
        result = HashHelpers.combineDecimalHash(this.totalRefund, result, 31);
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses. For
        // example, loading with no FAB ends as (… + 1231) * 31 + 1237.
        return (HashHelpers.combineDecimalHash(this.totalRefundEx, result, 31) + (this.isLoading ? 1231 : 1237)) * 31 + (this.isFabVisible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return HashHelpers.appendBoolean(new StringBuilder("CalculatorViewState(currencyLetterCode=").append(this.currencyLetterCode).append(", items=").append(this.items).append(", totalPrice=").append(this.totalPrice).append(", totalPriceSelectedCurrency=").append(this.totalPriceSelectedCurrency).append(", totalRefund=").append(this.totalRefund).append(", totalRefundEx=").append(this.totalRefundEx).append(", isLoading=").append(this.isLoading).append(", isFabVisible="), this.isFabVisible, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        x6.f.f(dest, "dest");
        dest.writeString(this.currencyLetterCode);
        // The item count is written before the items so the reader knows how many CalculatorItem
        // records follow. An empty list writes only 0 here.
        List list = this.items;
        dest.writeInt(list.size());
        for (CalculatorItem item : (List<CalculatorItem>) list) {
            item.writeToParcel(dest, flags);
        }
        // Each BigDecimal goes through Java serialization, which keeps both the unscaled value and
        // the scale.
        dest.writeSerializable(this.totalPrice);
        dest.writeSerializable(this.totalPriceSelectedCurrency);
        dest.writeSerializable(this.totalRefund);
        dest.writeSerializable(this.totalRefundEx);
        // The two flags come last, written as ints: 1 for true and 0 for false.
        dest.writeInt((this.isLoading ? 1 : 0));
        dest.writeInt((this.isFabVisible ? 1 : 0));
    }
}
