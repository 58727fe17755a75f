/*
 * Timeout hook for a socket: when the timeout fires it closes the socket, logging any failure
 * rather than throwing. newTimeoutException builds the SocketTimeoutException to report.
 */
package buffer;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends AuthSettings {

    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            // An AssertionError is logged only when com.bumptech.glide.e_2.n returns true for it;
            // otherwise it propagates.
            if (!com.bumptech.glide.e_2.n(e)) {
                throw e;
            }
            DatabaseConfiguration.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (Exception e) {
            DatabaseConfiguration.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The cause is attached only when one is given.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
