/*
 * Parcelable pair of title and text for one instruction step. writeToParcel writes the title and
 * then the text, and the CREATOR must read them back in that same order. Equality and the hash
 * cover both strings.
 */
package app.ui.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.HashHelpers;
import ui.layout.ModelParcelCreator;

public final class InstructionStepViewState implements Parcelable {
    public static final Parcelable.Creator<InstructionStepViewState> CREATOR = new ModelParcelCreator(5);

    public final String title;
    public final String text;

    public InstructionStepViewState(String title, String text) {
        x6.f.f(title, "title");
        x6.f.f(text, "text");
        this.title = title;
        this.text = text;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstructionStepViewState)) return false;

        InstructionStepViewState that = (InstructionStepViewState) o;

        if (!x6.f.a(this.title, that.title)) return false;
        if (!x6.f.a(this.text, that.text)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        // For example, title "a" and text "b" give 97*31+98 = 3105.
        result = (result * 31) + this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return HashHelpers.appendString(new StringBuilder("InstructionStepViewState(title=").append(this.title).append(", text="), this.text, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        x6.f.f(dest, "dest");
        // The write order is the wire format, so swapping these two lines would swap title and
        // text when the object is restored.
        dest.writeString(this.title);
        dest.writeString(this.text);
    }
}
