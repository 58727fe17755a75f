// Stands for zxing-android-embedded's DecoderThread under the name R8's renaming gave it here (the
// library is not served): as app.capture.CompatDelegate reports a failed preview to it, its lock,
// whether it is running, and the handler of its thread.
package app.capture;

import android.os.Handler;

public class AddRefundFragment {
    public final Object lock = new Object();
    public boolean previewRunning;
    public Handler handler;

}
