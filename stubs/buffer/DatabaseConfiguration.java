// okio's JVM helpers (Okio.kt) under the name buffer.SocketAsyncTimeout reads them by: only the logger
// that a failed socket close is reported to.
package buffer;

import java.util.logging.Logger;

public final class DatabaseConfiguration {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private DatabaseConfiguration() {
    }
}
