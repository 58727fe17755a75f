// okio's AsyncTimeout (a timeout whose timedOut runs on a watchdog thread) under the name the app's
// copy of okio's socket timeout (buffer.SocketAsyncTimeout) extends: the real class.
package buffer;

public class AuthSettings extends okio.AsyncTimeout {
}
