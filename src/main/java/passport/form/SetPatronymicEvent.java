/*
 * Immutable event carrying only a patronymic string, with no scan flag, so two events are equal
 * exactly when their strings are equal.
 */
package passport.form;

import app.hash.HashHelpers;
import app.storemap.StoresEvent;
import reflection2.Intrinsics;

public final class SetPatronymicEvent extends StoresEvent {

    public final String patronymic;

    public SetPatronymicEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "patronymic");
        this.patronymic = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPatronymicEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.patronymic, ((SetPatronymicEvent) obj).patronymic);
    }

    /**
     * The hash is the string's own hash, which matches equals comparing only that one field.
     */
    @Override
    public int hashCode() {
        return this.patronymic.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetPatronymicEvent(patronymic=");
        return HashHelpers.closeWithString(sb, this.patronymic, ')');
    }
}
