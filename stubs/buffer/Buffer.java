// okio's Buffer (final in okio) as the app's copy of okio's byte strings and sinks uses it: a circular
// list of segments (head) and the byte count (size).
package buffer;

public final class Buffer {
    public Segment head;
    public long size;

    /** Appends byteCount bytes of data from offset, sharing the array rather than copying it. */
    public void write(byte[] data, int offset, int byteCount) {
        Segment segment = new Segment(data, offset, offset + byteCount, true);
        if (head == null) {
            segment.prev = segment;
            segment.next = segment;
            head = segment;
        } else {
            head.prev.push(segment);
        }
        size += byteCount;
    }
}
