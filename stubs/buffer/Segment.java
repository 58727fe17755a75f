// okio's Segment (a slice of a byte array in a buffer's circular list) as the app's copy of okio's
// SegmentedByteString links segments into a buffer.Buffer.
package buffer;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    /** Whether other segments or byte strings use the same array. */
    public boolean shared;
    public Segment next;
    public Segment prev;

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
    }

    /** Links segment after this one in the circular list and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
