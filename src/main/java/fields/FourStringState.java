package fields;

import android.os.Parcelable;

/** The validation alert as app.model.ModelCreator reads it back from a parcel (its case 9). */
public class FourStringState extends app.validation.ValidationAlertData {
    public static final Parcelable.Creator<FourStringState> CREATOR = new app.model.ModelCreator(9);

    public FourStringState(String title, String message, String positiveButton, String negativeButton, boolean someChecksValid) {
        super(title, message, positiveButton, negativeButton, someChecksValid);
    }
}
