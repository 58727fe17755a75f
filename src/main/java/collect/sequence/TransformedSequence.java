/*
 * Sequence that maps another sequence lazily: each iterator call creates a MappingIterator that
 * applies the stored transform to items as they are read.
 */
package collect.sequence;

import app.util3.Transformer;

import java.util.Iterator;

import reflection2.FunctionBase;

public final class TransformedSequence implements Sequence {
    public final Sequence sequence;
    public final FunctionBase transform;

    public TransformedSequence(Sequence sequence, Transformer transformer) {
        this.sequence = sequence;
        // The Transformer is stored as a FunctionBase, so construction fails with
        // ClassCastException for a Transformer that is not one.
        transform = (FunctionBase) transformer;
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
