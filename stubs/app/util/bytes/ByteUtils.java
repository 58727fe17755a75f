package app.util.bytes;

/** Stand-in for OkHttp's offset-and-count check under a renamed name. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
