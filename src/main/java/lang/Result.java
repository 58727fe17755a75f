/*
 * Static helper returning the exception inside a Failure, or null for any other value, success
 * included.
 */
package lang;

import java.io.Serializable;

public abstract class Result implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
