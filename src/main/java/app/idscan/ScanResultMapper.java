package app.idscan;

/**
 * A Kotlin lambda handed to RxJava as a Consumer, which R8 merged into a class chosen by kind. The
 * scan activity's engine set-up passes its end-of-setup logger (kind 0) to the completable's
 * doOnEvent, so the function sees null on completion and the Throwable on failure.
 */
public final class ScanResultMapper implements Q5.c_2 {
    public final int kind;
    public final w6.l_2 target;

    public ScanResultMapper(int kind, w6.l_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void c(Object value) {
        this.target.P(value);
    }
}
