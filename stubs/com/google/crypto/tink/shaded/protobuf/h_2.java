package com.google.crypto.tink.shaded.protobuf;

/**
 * Stands for Tink's shaded protobuf ByteString (R8-renamed): wraps the real ByteString.
 */
public final class h_2 {
    public final ByteString bytes;

    public h_2(ByteString bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    /** size */
    public int size() {
        return bytes.size();
    }

    /** toByteArray under its renamed name. */
    public byte[] j() {
        return bytes.toByteArray();
    }
}
