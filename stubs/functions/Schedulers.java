// Stands for RxJava 2's internal Functions under the name the add-refund scan screen reads its
// error consumer from: consumer is Functions.ON_ERROR_MISSING.
package functions;

public final class Schedulers {
    public static final errors.OnErrorMissingConsumer consumer = Functions.ON_ERROR_MISSING;

    private Schedulers() {
    }
}
