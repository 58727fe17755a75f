// Stands for RxJava 2's Functions under another name: both fields are its ON_ERROR_MISSING
// consumer (consumers.Logger), the error handler that the views' subscriptions pass.
package handlers;

import consumers.Logger;

public final class Schedulers {
    public static final Logger ERROR_CONSUMER = Logger.INSTANCE;
    public static final Logger ioScheduler = Logger.INSTANCE;

    private Schedulers() {
    }
}
