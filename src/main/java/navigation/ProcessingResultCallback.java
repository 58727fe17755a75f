package navigation;

import keyset.ValueCallback;

/**
 * A result callback that hands the screen's answer to a Single: kind 1 (the processing screen)
 * to the subject that openProcessingScreen returned, after clearing the fragment's pending flag;
 * every other kind to a Single's emitter.
 */
public class ProcessingResultCallback implements ValueCallback {
    public final CiceroneFragment fragment;
    public final Object sink;
    public final int kind;

    public ProcessingResultCallback(CiceroneFragment fragment, Object sink, int kind) {
        this.fragment = fragment;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public final void onValue(Object value) {
        if (kind == 1) {
            fragment.resultPending = false;
            ((h6.d_2) sink).onSuccess(value);
        } else {
            ((Z5.a_2) sink).onSuccess(value);
        }
    }
}
