package profile.screen;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

import app.model.ModelCreator;
import ru.torvavik.common.domain.model.profile.Passport;

/**
 * The profile's passport screen state (PassportViewModel): the passport form state, whose last
 * flag tells that the passport is being sent. It is saved as ModelCreator case 19 reads it back,
 * as a ProfilePassportState.
 */
public class PassportViewState extends PassportEvent {
    public static final Parcelable.Creator<ProfilePassportState> CREATOR = new ModelCreator(19);

    public PassportViewState(Passport entity, boolean isValid, boolean isDirty, Map errors, boolean passportRequestInProgress) {
        super(entity, isValid, isDirty, errors, passportRequestInProgress);
    }

    /** Whether the passport is being sent. */
    public final boolean getPassportRequestInProgress() {
        return submitted;
    }

    /** The same state with the request no longer in progress. */
    public static PassportViewState stopProgress(PassportViewState state) {
        return new PassportViewState(state.passport, state.valid, state.dirty, state.errors, false);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(passport, flags);
        dest.writeInt(valid ? 1 : 0);
        dest.writeInt(dirty ? 1 : 0);
        dest.writeInt(errors.size());
        for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
            dest.writeString(((Enum) entry.getKey()).name());
            dest.writeString((String) entry.getValue());
        }
        dest.writeInt(submitted ? 1 : 0);
    }
}
