// Stands for io.reactivex.internal.functions.Functions (RxJava 2) under another name, as S5.f does.
package app.rx.internal;

import app.rx.operator.EmptyAction;

public final class Functions {
    /** Functions.EMPTY_ACTION */
    public static final EmptyAction EMPTY_ACTION = () -> { };
    /** Functions.emptyConsumer() */
    public static final app.logging.Logger EMPTY_CONSUMER = app.logging.Logger.EMPTY;
    /** Functions.ON_ERROR_MISSING */
    public static final app.logging.Logger ERROR_CONSUMER = app.logging.Logger.ON_ERROR_MISSING;
    /** Functions.ON_ERROR_MISSING under R8's name, as the offers map's view model reads it */
    public static final app.rx.error.MissingErrorConsumer e = new app.rx.error.MissingErrorConsumer();

    private Functions() {
    }
}
