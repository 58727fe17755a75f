// appcompat's AppCompatDelegateImpl under a renamed name, as its auto night-mode receiver
// (app.intent.ReceiverBinding) reads it: only the context that the receiver is registered with.
package delegate;

import android.content.Context;

public class ActivityDelegate {
    public final Context context;

    public ActivityDelegate(Context context) {
        this.context = context;
    }
}
