// Stand-in for Firebase's FirebaseMessaging (recent firebase-messaging is not served here). No
// push server is reached: the token is made on this device (a random id), kept in the store j
// until deleted, and handed out by the token jobs (app.messaging.TokenTask) that run on f_2.
package com.google.firebase.messaging;

import app.firebase.FirebaseAppProvider;
import app.messaging.Store;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {

    public static Store j;
    private static FirebaseMessaging instance;

    public final Executor f_2 = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseAppProvider app) {
        if (instance == null) {
            j = new Store();
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The token in the store, or null when there is none. */
    public String e() {
        return j.get();
    }

    public synchronized String blockingGetToken() {
        String token = j.get();
        if (token == null) {
            token = UUID.randomUUID().toString();
            j.put(token);
        }
        return token;
    }

    public synchronized void blockingDeleteToken() {
        j.put(null);
    }
}
