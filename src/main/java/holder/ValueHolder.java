package holder;

import android.os.Parcel;
import android.view.AbsSavedState;

/** Saved view state holding one Integer, as app.model.ModelCreator reads it (case 8). */
public class ValueHolder extends AbsSavedState {
    public Integer value;

    public ValueHolder(Parcel parcel) {
        super(parcel);
    }
}
