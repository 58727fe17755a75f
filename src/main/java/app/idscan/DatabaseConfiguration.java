package app.idscan;

/**
 * The camera frame filter of the ID scan pipeline (kind 1, the one this package uses): a frame
 * passes when the wrapped step (ScanStep's filter mode) answers true. R8 merged the update
 * screen's download function into the same class (kind 27, notifications.NotificationsEventHandler
 * kind 2): apply hands each value to the wrapped step and returns its answer.
 */
public final class DatabaseConfiguration implements io.reactivex.functions.Predicate<Object>,
        io.reactivex.functions.Function<Object, Object> {
    public final int kind;
    public final w6.l_2 step;

    public DatabaseConfiguration(int kind, w6.l_2 step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) step.P(value);
    }

    @Override
    public Object apply(Object value) {
        return step.P(value);
    }
}
