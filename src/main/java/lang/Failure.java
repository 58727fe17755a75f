/*
 * Holds the exception of a failed result; Result.exceptionOrNull unwraps it, and two Failures are
 * equal when their exceptions compare equal through x6.f.a.
 */
package lang;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable th) {
        x6.f.f(th, "exception");
        this.exception = th;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof Failure) && x6.f.a(this.exception, ((Failure) obj).exception)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
