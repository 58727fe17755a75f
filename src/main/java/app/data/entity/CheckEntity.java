/*
 * Stores one check as its id and its JSON text. Equality compares both fields. The hash is 31
 * times the id hash plus the JSON hash, so an id hash of 2 and a JSON hash of 5 give 67.
 */
package app.data.entity;

import reflection2.f;

public final class CheckEntity {
    public final String id;
    public final String jsonStr;

    public CheckEntity(String id, String jsonStr) {
        f.f(id, "id");
        f.f(jsonStr, "jsonStr");
        this.id = id;
        this.jsonStr = jsonStr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CheckEntity)) {
            return false;
        }

        CheckEntity other = (CheckEntity) obj;
        if (!f.a(id, other.id)) {
            return false;
        }

        return f.a(jsonStr, other.jsonStr);
    }

    @Override
    public int hashCode() {
        return jsonStr.hashCode() + (id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CheckEntity(id=" + id + ", jsonStr=" + jsonStr + ")";
    }
}
