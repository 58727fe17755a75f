// An R8-merged BroadcastReceiver of library code; only kind 2 is named: appcompat's auto night-mode
// receiver, which tells its manager (app.intent.ReceiverBinding) that the state changed.
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.intent.ReceiverBinding;

public final class CallbackReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public CallbackReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((ReceiverBinding) target).onEvent();
    }
}
