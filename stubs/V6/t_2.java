// Stands for okio's RealBufferedSink (what Okio.buffer(sink) gives) under its renamed name, over
// the real one: L is its buffer, g emitCompleteSegments. I/O failures come out unchecked, as the
// Kotlin callers expect.
package V6;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class t_2 {
    public final BufferedSink sink;
    public final Buffer L;

    public t_2(Sink sink) {
        this.sink = Okio.buffer(sink);
        this.L = this.sink.getBuffer();
    }

    public final void g() {
        try {
            sink.emitCompleteSegments();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void close() {
        try {
            sink.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
