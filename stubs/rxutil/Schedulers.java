// Stands for RxJava 2's ObjectHelper and Functions under another name: requireNonNull, and
// errorConsumer, Functions.ON_ERROR_MISSING (S5.f.e): an error nobody handles goes to
// RxJavaPlugins.onError; scheduler and logger, the empty callbacks that doOnNext passes.
package rxutil;

public final class Schedulers {
    public static final Q5.c_2 errorConsumer = S5.f.e;
    /** Functions.emptyConsumer(), as observables.CombinedObservable takes it. */
    public static final observables.Scheduler scheduler = new observables.Scheduler();
    /** Functions.EMPTY_ACTION, as observables.CombinedObservable takes it (the log module's merged class). */
    public static final logging.Logger logger = new logging.Logger(-2);

    private Schedulers() {
    }

    public static Object requireNonNull(Object object, String message) {
        return S5.f.b(object, message);
    }
}
