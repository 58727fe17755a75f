// okio's ByteString (an immutable sequence of bytes) under the name the app's copy of okio's
// SegmentedByteString extends; okio's own can't be extended there (its size and getByte are final),
// so this is okio's behaviour over one array.
package buffer;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public final byte[] data;
    public transient int cachedHashCode;
    private transient String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public ByteString digest(String algorithm) {
        try {
            return new ByteString(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public int size() {
        return data.length;
    }

    public String utf8() {
        if (utf8 == null) {
            utf8 = new String(data, StandardCharsets.UTF_8);
        }
        return utf8;
    }

    public String base64() {
        return Base64.getEncoder().encodeToString(data);
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public byte getByte(int index) {
        return data[index];
    }

    /** Whether byteCount bytes from offset equal other's from otherOffset; false when out of range. */
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        if (offset < 0 || offset > data.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /** Whether the first byteCount bytes of this and other are the same. */
    public boolean startsWith(ByteString other, int byteCount) {
        return byteCount <= size() && other.rangeEquals(0, data, 0, byteCount);
    }

    public ByteString toAsciiLowercase() {
        byte[] lower = null;
        for (int i = 0; i < data.length; i++) {
            byte b = data[i];
            if (b >= 'A' && b <= 'Z') {
                if (lower == null) {
                    lower = data.clone();
                }
                lower[i] = (byte) (b - ('A' - 'a'));
            }
        }
        return lower == null ? this : new ByteString(lower);
    }

    /** Appends the first byteCount bytes to buffer. */
    public void write(Buffer buffer, int byteCount) {
        buffer.write(data, 0, byteCount);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof ByteString && ((ByteString) obj).size() == data.length
                && ((ByteString) obj).rangeEquals(0, data, 0, data.length);
    }

    @Override
    public int hashCode() {
        int result = cachedHashCode;
        if (result == 0) {
            result = Arrays.hashCode(data);
            cachedHashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        if (data.length == 0) {
            return "[size=0]";
        }
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            hex.append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
        }
        return "[hex=" + hex + "]";
    }
}
