/*
 * Pairs a numeric profile id with the profile's JSON text; equality compares both fields.
 */
package app.data.entity;

import reflection2.f;

public final class ProfileJsonEntity {
    public final long id;
    public final String jsonStr;

    public ProfileJsonEntity(long id, String jsonStr) {
        f.f(jsonStr, "jsonStr");
        this.id = id;
        this.jsonStr = jsonStr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProfileJsonEntity)) {
            return false;
        }

        ProfileJsonEntity other = (ProfileJsonEntity) obj;
        if (id != other.id) {
            return false;
        }

        return f.a(jsonStr, other.jsonStr);
    }

    @Override
    public int hashCode() {
        long value = id;
        // The 64-bit id is folded into 32 bits as Long.hashCode does, by XOR of its high and low
        // halves, and that value times 31 is added to the JSON hash; id 5 contributes 155.
        return jsonStr.hashCode() + ((int) (value ^ (value >>> 32))) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProfileJsonEntity(id=");
        sb.append(id);
        sb.append(", jsonStr=");
        sb.append(jsonStr);
        sb.append(')');
        return sb.toString();
    }
}
