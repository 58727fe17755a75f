/*
 * Success branch of Result, carrying a payload that may be null; it compares by value on that
 * payload.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements Result {
    public final Object data;

    public Success(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        Success success = (Success) other;
        // areEqual treats two null payloads as equal, so two instances of Success(null) are equal.
        if (!(Intrinsics.areEqual(this.data, success.data))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.data;
        // A null payload hashes to 0, matching the null-safe equals.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return ("Success(data=" + (this.data)) + ')';
    }
}
