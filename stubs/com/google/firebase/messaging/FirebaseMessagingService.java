// Stand-in for Firebase's FirebaseMessagingService (recent firebase-messaging is not served here):
// an android Service that takes each push message as a started intent, its string extras being the
// message's data, and hands it to c(..) (onMessageReceived) on the main thread. No push server is
// reached; a message is delivered by starting the service with such an intent.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    /** onMessageReceived: one message has arrived. */
    public void c(h4.n_2 message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            c(h4.n_2.fromExtras(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
