/*
 * Runtime exception that ties a failure to the database callback it came from; callbackName must
 * be non-null, and getCause returns the cause stored by the constructor.
 */
package db.sqlite;

import runtime.Checks;

public final class CallbackException extends RuntimeException {

	public final CallbackName callbackName;
	public final Throwable cause;

    public CallbackException(CallbackName callbackName, Throwable cause) {
        super(cause);
        Checks.checkParameter(callbackName, "callbackName");

        this.callbackName = callbackName;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

}
