/*
 * Wraps the Throwable that a future failed with; the getClass call throws NullPointerException on
 * null before the field is set.
 */
package app.concurrent2;

public final class FailureHolder {
    public final Throwable cause;

    static {
        new FailureHolder(new LightweightException("Failure occurred while trying to finish a future.", 0));
    }

    public FailureHolder(Throwable failure) {
        boolean bool = FutureBase.traceFailures;
        failure.getClass();
        cause = failure;
    }
}
