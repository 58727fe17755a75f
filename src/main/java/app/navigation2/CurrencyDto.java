/*
 * Carries a currency letter code and an enabled flag through a parcel.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.f;

public final class CurrencyDto implements Parcelable {
    public static final Parcelable.Creator<CurrencyDto> CREATOR = new ModelParcelCreator(20);
    public final String currencyLetterCode;
    public final boolean enabled;

    public CurrencyDto(String currencyLetterCode, boolean enabled) {
        f.f(currencyLetterCode, "currencyLetterCode");
        this.currencyLetterCode = currencyLetterCode;
        this.enabled = enabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The code string is written first, then the flag as the int 1 for true or 0 for false.
     * Readers must take the two values in that order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeString(this.currencyLetterCode);
        dest.writeInt(this.enabled ? 1 : 0);
    }
}
