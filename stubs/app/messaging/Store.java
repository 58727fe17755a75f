// Stands for firebase-messaging's token store (renamed app.messaging.Store): keeps this device's
// push token while the process lives.
package app.messaging;

public final class Store {

    private String token;

    public synchronized String get() {
        return token;
    }

    public synchronized void put(String token) {
        this.token = token;
    }
}
