package app.validation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The alert shown when scanned checks fail validation: title, message, the two button texts
 * (either may be null), and whether some checks are still valid. alerts.AlertData,
 * contactdetails.AlertData and fields.FourStringState are the same class under their callers'
 * names; equality holds across them.
 */
public class ValidationAlertData implements Parcelable {
    public final String title;
    public final String message;
    public final String positiveButton;
    public final String negativeButton;
    public final boolean someChecksValid;

    public ValidationAlertData(String title, String message, String positiveButton, String negativeButton, boolean someChecksValid) {
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.someChecksValid = someChecksValid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationAlertData)) {
            return false;
        }
        ValidationAlertData other = (ValidationAlertData) obj;
        return x6.f.a(title, other.title) && x6.f.a(message, other.message) && x6.f.a(positiveButton, other.positiveButton)
                && x6.f.a(negativeButton, other.negativeButton) && someChecksValid == other.someChecksValid;
    }

    @Override
    public int hashCode() {
        int result = (title.hashCode() * 31 + message.hashCode()) * 31;
        result = (result + (positiveButton == null ? 0 : positiveButton.hashCode())) * 31;
        result = (result + (negativeButton == null ? 0 : negativeButton.hashCode())) * 31;
        return result + (someChecksValid ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "AlertData(title=" + title + ", message=" + message + ", positiveButton=" + positiveButton
                + ", negativeButton=" + negativeButton + ", someChecksValid=" + someChecksValid + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order app.model.ModelCreator's case 9 reads back. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(positiveButton);
        dest.writeString(negativeButton);
        dest.writeInt(someChecksValid ? 1 : 0);
    }
}
