/*
 * Sequence that skips the first count items of another sequence. Iteration goes through
 * MultiIterator kind 0, which drops those items lazily on the first hasNext or next.
 */
package collect.sequence;

import java.util.Iterator;

public final class CountedSequence implements Sequence {
    public final Sequence sequence;
    public final int count;

    public CountedSequence(Sequence sequence, int count) {
        this.sequence = sequence;
        this.count = count;
        // A negative count is rejected at construction; a count of zero skips nothing.
        if (count < 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("count must be non-negative, but was ");
            stringBuilder.append(this.count);
            stringBuilder.append('.');
            throw new IllegalArgumentException(stringBuilder.toString().toString());
        }
    }

    @Override
    public final Iterator iterator() {
        return new MultiIterator(this);
    }
}
