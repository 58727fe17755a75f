/*
 * Writes bytes into the wrapped buffer and refreshes its size field L.
 */
package V6;

import java.io.OutputStream;

/** Stand-in for okio's Buffer.outputStream(): bytes written go into the buffer. */
public final class h_2 extends OutputStream {
    public final i_2 buffer;

    public h_2(i_2 buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) {
        buffer.buffer.writeByte(b);
        buffer.L = buffer.buffer.size();
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) {
        buffer.buffer.write(data, offset, byteCount);
        buffer.L = buffer.buffer.size();
    }
}
