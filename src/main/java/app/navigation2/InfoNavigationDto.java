/*
 * Carries a title, a text, an important-info string and an int number through a parcel.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import ui.layout.ModelParcelCreator;

import reflection2.f;

public final class InfoNavigationDto implements Parcelable {
    public static final Parcelable.Creator<InfoNavigationDto> CREATOR = new ModelParcelCreator(14);
    public final String importantInfo;
    public final int number;
    public final String text;
    public final String title;

    /**
     * The three strings go through f.f, while number takes any int, including zero and negative
     * values.
     */
    public InfoNavigationDto(String title, String text, String importantInfo, int number) {
        f.f(title, "title");
        f.f(text, "text");
        f.f(importantInfo, "importantInfo");
        this.title = title;
        this.text = text;
        this.importantInfo = importantInfo;
        this.number = number;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Values are written as title, text, importantInfo, then number, and readers must take them in
     * that order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        f.f(dest, "dest");
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeString(this.importantInfo);
        dest.writeInt(this.number);
    }
}
