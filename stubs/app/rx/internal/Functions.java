// Stands for io.reactivex.internal.functions.Functions (RxJava 2) under another name, as S5.f does.
package app.rx.internal;

import app.rx.Logger;
import app.rx.operator.EmptyAction;

public final class Functions {
    /** Functions.EMPTY_ACTION */
    public static final EmptyAction EMPTY_ACTION = () -> { };
    /** Functions.emptyConsumer() */
    public static final Q5.c_2 EMPTY_CONSUMER = value -> { };
    /** Functions.ON_ERROR_MISSING */
    public static final Logger ERROR_CONSUMER = error -> S5.f.e.c(error);
    /** Functions.ON_ERROR_MISSING under R8's name, as the offers map's view model reads it */
    public static final app.rx.error.MissingErrorConsumer e = new app.rx.error.MissingErrorConsumer();

    private Functions() {
    }
}
