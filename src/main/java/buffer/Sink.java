/*
 * Byte destination that takes byteCount bytes from a Buffer on each write; close and flush declare
 * no checked exceptions.
 */
package buffer;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    Timeout timeout();

    @Override
    void close();

    @Override
    void flush();

    void write(Buffer source, long byteCount);
}
