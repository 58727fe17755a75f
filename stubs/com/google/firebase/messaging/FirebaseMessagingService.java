// Stand-in for Firebase's FirebaseMessagingService (recent firebase-messaging is not served here):
// an android Service that takes each push message as a started intent, its string extras being the
// message's data, and hands it to c(..) (onMessageReceived) on a worker thread, as Firebase does. No push server is
// reached; a message is delivered by starting the service with such an intent.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    private final java.util.concurrent.Executor worker = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** onMessageReceived: one message has arrived. */
    public void c(h4.n_2 message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        h4.n_2 message = h4.n_2.fromExtras(intent == null ? null : intent.getExtras());
        worker.execute(() -> {
            if (intent != null) {
                c(message);
            }
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> stopSelf(startId));
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
