// Stands for RxJava 2's Exceptions under the name the merged holder calls it by.
package app.errors;

public final class FatalErrors {
    private FatalErrors() {
    }

    /** Rethrows errors no stream should swallow (VirtualMachineError, ThreadDeath, LinkageError). */
    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }
}
