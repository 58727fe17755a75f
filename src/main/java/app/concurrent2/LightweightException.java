/*
 * A Throwable with a mode field whose fillInStackTrace returns the exception itself, so no stack
 * trace is captured when it is built.
 */
package app.concurrent2;

public final class LightweightException extends Throwable {
    public final int mode;

    public LightweightException(String message, int mode) {
        super(message);
        this.mode = mode;
    }

    // Does not capture a stack trace.
    @Override
    public Throwable fillInStackTrace() {
        // Both branches return this; mode 0, the mode FailureHolder's instance uses, takes the
        // first branch.
        switch (mode) {
            case 0:
                return returnSelfFast();
            default:
                return returnSelfSlow();
        }
    }

    private synchronized Throwable returnSelfFast() {
        return this;
    }

    private synchronized Throwable returnSelfSlow() {
        return this;
    }
}
