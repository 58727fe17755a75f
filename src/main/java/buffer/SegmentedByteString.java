/*
 * Byte string whose content is spread over several arrays instead of one, so bytes can be shared
 * without copying. The directory holds two ints per segment: the first half gives each segment's
 * cumulative end offset in the string, and the second half gives its start position inside its
 * array. Every operation walks the segments with that pair. For example, segments of 3 and 5 bytes
 * starting at positions 2 and 0 give directory [3, 8, 2, 0] and size 8. utf8, toString and
 * toAsciiLowercase first flatten into a new array.
 */
package buffer;

import app.buffer.util.HexSegmentUtilsKt;
import collections.ArrayOps;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import reflection2.Intrinsics;

public final class SegmentedByteString extends ByteString {

    public final transient int[] directory;
    public final transient byte[][] segments;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        // Content lives in segments and directory; the base class only gets the empty string's
        // data.
        super(ByteString.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public ByteString digest(String algorithm) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            int segmentCount = segments.length;
            int pos = 0;

            for (int i = 0; i < segmentCount; i++) {
                // Each segment contributes directory[i] - pos bytes from its start position, where
                // pos is the previous cumulative end.
                int segmentPos = directory[segmentCount + i];
                int nextSegmentOffset = directory[i];
                messageDigest.update(segments[i], segmentPos, nextSegmentOffset - pos);
                pos = nextSegmentOffset;
            }
            byte[] digest = messageDigest.digest();
            Intrinsics.c(digest);
            return new ByteString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw rethrow(e);
        }
    }

    @Override
    public int size() {
        // The last cumulative end offset is the total length.
        return directory[segments.length - 1];
    }

    @Override
    public String utf8() {
        return new ByteString(toByteArrayInternal()).utf8();
    }

    @Override
    public byte[] toByteArray() {
        return toByteArrayInternal();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ByteString of the same size matches when its bytes equal all of this string's,
        // checked through startsWith.
        if ((obj instanceof ByteString) && ((ByteString) obj).size() == size()) {
            if (startsWith((ByteString) obj, size())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public byte getByte(int index) {
        com.bumptech.glide.c_2.d(directory[segments.length - 1], index, 1L);
        int segmentIndex = HexSegmentUtilsKt.segmentIndex(this, index);
        // Worked case with directory [3, 8, 2, 0]: index 5 lies in segment 1, whose logical start
        // is 3 and array position 0, so the byte read is segment[5 - 3 + 0] = segment[2].
        int segmentOffset = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
        int segmentPos = directory[segments.length + segmentIndex];
        byte[] segment = segments[segmentIndex];
        return segment[(index - segmentOffset) + segmentPos];
    }

    @Override
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        Intrinsics.f(other, "other");
        // A range that falls outside either side returns false rather than throwing.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int endOffset = byteCount + offset;
        int segmentIndex = HexSegmentUtilsKt.segmentIndex(this, offset);
        while (offset < endOffset) {
            int segmentOffset = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
            int segmentSize = directory[segmentIndex] - segmentOffset;
            int segmentPos = directory[segments.length + segmentIndex];
            // count runs to the segment's end or to endOffset, whichever comes first. For example,
            // offset 1 and byteCount 5 over [3, 8, 2, 0] compare 2 bytes in segment 0, then 3
            // bytes in segment 1.
            int count = Math.min(endOffset, segmentSize + segmentOffset) - offset;
            if (!com.bumptech.glide.c_2.b((offset - segmentOffset) + segmentPos, otherOffset, count, segments[segmentIndex], other)) {
                return false;
            }
            otherOffset += count;
            offset += count;
            segmentIndex++;
        }
        return true;
    }

    @Override
    public boolean startsWith(ByteString other, int byteCount) {
        Intrinsics.f(other, "other");
        // A byteCount larger than this string's size gives false at once.
        if (size() - byteCount < 0) {
            return false;
        }
        int segmentIndex = HexSegmentUtilsKt.segmentIndex(this, 0);
        int offset = 0;
        int otherOffset = 0;

        while (offset < byteCount) {
            int segmentOffset = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
            int segmentSize = directory[segmentIndex] - segmentOffset;
            int segmentPos = directory[segments.length + segmentIndex];
            int count = Math.min(byteCount, segmentSize + segmentOffset) - offset;
            // The roles are swapped here: other is read at otherOffset and compared with this
            // segment's bytes.
            if (!other.rangeEquals(otherOffset, segments[segmentIndex], (offset - segmentOffset) + segmentPos, count)) {
                return false;
            }
            otherOffset += count;
            offset += count;
            segmentIndex++;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = cachedHashCode;
        // 0 marks the hash as not yet computed, so content whose hash really is 0 is recomputed on
        // every call.
        if (result != 0) {
            return result;
        }
        int segmentCount = segments.length;
        result = 1;
        int segmentOffset = 0;
        for (int s = 0; s < segmentCount; s++) {
            int segmentPos = directory[segmentCount + s];
            int nextSegmentOffset = directory[s];
            byte[] segment = segments[s];
            int limit = nextSegmentOffset - segmentOffset + segmentPos;
            for (int i = segmentPos; i < limit; i++) {
                // This is the same 31-based fold from 1 as java.util.Arrays.hashCode over the
                // flattened bytes, but no flat copy is made.
                result = (result * 31) + segment[i];
            }
            segmentOffset = nextSegmentOffset;
        }
        cachedHashCode = result;
        return result;
    }

    @Override
    public ByteString toAsciiLowercase() {
        return new ByteString(toByteArrayInternal()).toAsciiLowercase();
    }

    @Override
    public void write(Buffer buffer, int byteCount) {
        Intrinsics.f(buffer, "buffer");
        // Writes the first byteCount bytes, starting from offset 0.
        int segmentIndex = HexSegmentUtilsKt.segmentIndex(this, 0);
        int offset = 0;

        while (offset < byteCount) {
            int segmentOffset = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
            int segmentSize = directory[segmentIndex] - segmentOffset;
            int segmentPos = directory[segments.length + segmentIndex];
            int count = Math.min(byteCount, segmentSize + segmentOffset) - offset;
            int pos = (offset - segmentOffset) + segmentPos;
            // Shares the segment's bytes instead of copying them
            Segment segment = new Segment(segments[segmentIndex], pos, pos + count, true);
            Segment head = buffer.head;
            // In an empty buffer the new segment becomes a one-element ring pointing to itself;
            // otherwise it is pushed after the current tail, head.prev.
            if (head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                Segment tail = head.prev;
                Intrinsics.c(tail);
                tail.push(segment);
            }
            offset += count;
            segmentIndex++;
        }
        // The buffer's size grows once, by the full byteCount, after all segments are linked.
        buffer.size += (long) byteCount;
    }

    public final byte[] toByteArrayInternal() {
        // Always a new array of size() bytes, filled segment by segment.
        byte[] result = new byte[size()];
        int segmentCount = segments.length;
        int segmentOffset = 0;
        int pos = 0;
        for (int s = 0; s < segmentCount; s++) {
            int segmentPos = directory[segmentCount + s];
            int nextSegmentOffset = directory[s];
            byte[] segment = segments[s];
            int byteCount = nextSegmentOffset - segmentOffset;
            ArrayOps.copyInto(pos, segmentPos, segmentPos + byteCount, segment, result);
            pos += byteCount;
            segmentOffset = nextSegmentOffset;
        }
        return result;
    }

    @Override
    public String toString() {
        return new ByteString(toByteArrayInternal()).toString();
    }

    @Override
    public String base64() {
        throw null;
    }

    /**
     * Throws thrown unchanged. The unchecked cast to T lets a checked exception leave without a
     * throws clause, and the RuntimeException return type lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
