/*
 * Failure branch of Result, holding the throwable that caused it; it compares by value on that
 * throwable.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class Error implements Result {
    public final Throwable error;

    public Error(Throwable error) {
        // The constructor rejects a null throwable, so hashCode and toString can use the field
        // without a null check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Error)) return false;
        Error error = (Error) other;
        // Equality delegates to the throwables' own equals, which for most exceptions is identity.
        if (!(Intrinsics.areEqual(this.error, error.error))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return ("Error(error=" + (this.error)) + ')';
    }
}
