package app.idscan;

/**
 * The camera frame filter of the ID scan pipeline (kind 1, the one this package uses): a frame
 * passes when the wrapped step (ScanStep's filter mode) answers true.
 */
public final class DatabaseConfiguration implements io.reactivex.functions.Predicate<Object> {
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
}
