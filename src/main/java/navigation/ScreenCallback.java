package navigation;

/** ProcessingResultCallback under the name the error and success screens' openers give it. */
public final class ScreenCallback extends ProcessingResultCallback {
    public ScreenCallback(CiceroneFragment fragment, Object sink, int kind) {
        super(fragment, sink, kind);
    }
}
