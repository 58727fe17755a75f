// Stands for Play services' sign-in connection callback (R8-renamed): its listener hears a failed
// connection as a ConnectionStatus.
package apiclient;

import results.ConnectionStatus;

public final class SignInHandler {
    public interface Listener {
        void onFailed(ConnectionStatus status);
    }

    public final Listener listener;

    public SignInHandler(Listener listener) {
        this.listener = listener;
    }
}
