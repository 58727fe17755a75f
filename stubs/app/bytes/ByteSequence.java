package app.bytes;

import okio.ByteString;

/** Stand-in for okio's ByteString under a renamed name. */
public final class ByteSequence {
    public final ByteString bytes;

    public ByteSequence(byte[] data) {
        this.bytes = ByteString.of(data);
    }

    public final String base64() {
        return bytes.base64();
    }
}
