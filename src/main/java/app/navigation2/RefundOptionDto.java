/*
 * Carries a payment-card ScreenMode together with a RefundOption through a parcel.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.card.ScreenMode;

import ui.layout.ModelParcelCreator;

import reflection2.f;

import ru.torvavik.common.domain.model.profile.RefundOption;

public final class RefundOptionDto implements Parcelable {
    public static final Parcelable.Creator<RefundOptionDto> CREATOR = new ModelParcelCreator(18);
    public final RefundOption refundOption;
    public final ScreenMode screenMode;

    public RefundOptionDto(ScreenMode screenMode, RefundOption refundOption) {
        f.f(screenMode, "screenMode");
        f.f(refundOption, "refundOption");
        this.screenMode = screenMode;
        this.refundOption = refundOption;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The mode is written as its constant name, so renaming a ScreenMode constant changes the
     * content. The refund option follows through writeParcelable, which records its class ahead of
     * its fields.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeString(this.screenMode.name());
        dest.writeParcelable(this.refundOption, flags);
    }
}
