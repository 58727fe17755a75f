package V6;

import okio.Buffer;

/** Stand-in for okio's Buffer under its renamed name; hands on to okio.Buffer. L is its size. */
public final class i_2 {
    public final Buffer buffer = new Buffer();
    public long L;

    /** Reads byteCount bytes off the front of the buffer. */
    public final l_2 L(long byteCount) throws java.io.EOFException {
        l_2 result = new l_2(buffer.readByteString(byteCount));
        L = buffer.size();
        return result;
    }
}
