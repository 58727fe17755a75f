// Stands for Play services' client connection of GoogleApiManager (R8-renamed): resume carries on
// with queued calls; client is the connected API client.
package apiclient;

import java.util.ArrayDeque;

public final class ClientConnection {
    /** The connected client; disconnect ends its connection with a reason. */
    public interface Client {
        void disconnect(String reason);
    }

    public final Client client;
    public final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public ClientConnection(Client client) {
        this.client = client;
    }

    /** Runs the calls queued while the connection was suspended. */
    public void resume() {
        Runnable call;
        while ((call = queued.poll()) != null) {
            call.run();
        }
    }
}
