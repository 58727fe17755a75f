// Stand-in for kotlin.sequences.ConstrainedOnceSequence: hands on to the real constrainOnce, so
// the sequence can be iterated only once.
package collect.sequence;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class ConstrainedSequence implements Sequence {

    private final kotlin.sequences.Sequence delegate;

    public ConstrainedSequence(Sequence sequence) {
        this.delegate = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
