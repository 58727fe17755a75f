package V6;

import okio.ByteString;

/** Stand-in for okio's ByteString under its renamed name; hands on to okio.ByteString. */
public final class l_2 {
    public final ByteString bytes;

    public l_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
