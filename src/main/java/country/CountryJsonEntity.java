/*
 * Holds a numeric id together with a JSON string as a value object; equality, the hash and the
 * text form all use both fields, and the constructor rejects a null string.
 */
package country;

import helpers.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CountryJsonEntity {
    public final String jsonStr;
    public final long id;

    /**
     * Throws for a null jsonStr, so hashCode can call jsonStr.hashCode without a null check.
     */
    public CountryJsonEntity(long id, String jsonStr) {
        Intrinsics.checkNotNullParameter(jsonStr, "jsonStr");
        this.id = id;
        this.jsonStr = jsonStr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryJsonEntity)) {
            return false;
        }
        CountryJsonEntity countryJsonEntity = (CountryJsonEntity) other;
        if (this.id != countryJsonEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jsonStr, countryJsonEntity.jsonStr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long value = this.id;
        // Folds the 64-bit id into an int the way Long.hashCode does, then adds the string hash;
        // for id 1 that is 31 plus the JSON string's hash.
        return this.jsonStr.hashCode() + (((int) (value ^ (value >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CountryJsonEntity(id=");
        sb.append(this.id);
        sb.append(", jsonStr=");
        return HashHelpers.appendClosing(sb, this.jsonStr, ')');
    }
}
