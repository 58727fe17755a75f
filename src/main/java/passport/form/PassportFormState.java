/*
 * Holds the passport form's state as final fields: an optional passport, the valid, dirty and
 * submitted flags, and a map of field errors. The fields are written to a Parcel in a fixed order,
 * and CREATOR builds the object back from that Parcel.
 */
package passport.form;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ru.torvavik.common.domain.model.profile.Passport;
import ru.torvavik.common.domain.model.profile.PassportField;

/**
 * Состояние формы паспортных данных
 */
public class PassportFormState implements Parcelable {

    /**
     * CREATOR has to read the values in the exact order that writeToParcel writes them.
     */
    public final static Parcelable.Creator<PassportFormState> CREATOR = new ModelCreator(25);
    public final boolean dirty;
    /**
     * Keys must be PassportField and values String, because writeToParcel casts each entry to
     * those types and throws on anything else.
     */
    public final Map errors;
    public final boolean submitted;

    public final Passport passport;
    public final boolean valid;

    @Override
    public int describeContents() {
        return 0;
    }

    public Passport getPassport() {
        return this.passport;
    }

    public boolean isValid() {
        return this.valid;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public Map getErrors() {
        return this.errors;
    }

    public boolean isSubmitted() {
        return this.submitted;
    }

    public PassportFormState() {
        // Starts with no passport, all flags false and an empty LinkedHashMap, which keeps errors
        // in the order they were added.
        this(null, false, false, new LinkedHashMap(), false);
    }

    public PassportFormState(Passport passport, boolean valid, boolean dirty, Map errors, boolean submitted) {
        this.passport = passport;
        this.valid = valid;
        this.dirty = dirty;
        // The given map is stored as is, without copying, so later changes by the caller show
        // through.
        this.errors = errors;
        this.submitted = submitted;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.passport == null) {
            // A 0/1 marker comes first, so the reader knows whether Passport data follows.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.passport.writeToParcel(dest, flags);
        }
        dest.writeInt(this.valid ? 1 : 0);
        dest.writeInt(this.dirty ? 1 : 0);
        // The count is written first, then one pair per entry: the key as name() and the message.
        dest.writeInt(this.errors.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.errors.entrySet()) {
            dest.writeString(((PassportField) entry.getKey()).name());
            dest.writeString((String) entry.getValue());
        }
        dest.writeInt(this.submitted ? 1 : 0);
    }
}
