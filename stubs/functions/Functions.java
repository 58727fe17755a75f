// Stands for io.reactivex.internal.functions.Functions (RxJava 2) under the name the add-refund
// option screens import it by: ON_ERROR_MISSING.
package functions;

import errors.OnErrorMissingConsumer;

public final class Functions {
    public static final OnErrorMissingConsumer ON_ERROR_MISSING = new OnErrorMissingConsumer();

    private Functions() {
    }
}
