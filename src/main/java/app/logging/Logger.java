package app.logging;

/**
 * The app graph's logging module (the DI factories take it), merged by R8 into one class with
 * logging.Logger, which extends it; an app.di.AppModule with no state but the merged class's id.
 * R8 also merged RxJava 2's error and empty consumers into it, so it is a Consumer: EMPTY (id -2)
 * drops what it gets, every other instance hands an error on as Functions.ON_ERROR_MISSING does.
 */
public class Logger extends app.di.AppModule implements Q5.c_2 {
    /** Functions.ON_ERROR_MISSING */
    public static final Logger ON_ERROR_MISSING = new Logger(-1);
    /** Functions.emptyConsumer() */
    public static final Logger EMPTY = new Logger(-2);

    public Logger(int id) {
        super(id);
    }

    @Override
    public void c(Object value) {
        if (id != -2) {
            S5.f.e.c(value);
        }
    }
}
