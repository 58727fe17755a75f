/*
 * Sequence adapter chosen by kind. Kind 0 wraps a ready Iterator and returns that same object on
 * every iterator call, so it can be walked only once. Other kinds call the Iterable's iterator
 * each time.
 */
package collect.sequence;

import java.util.Iterator;

public final class SwitchableSequence implements Sequence {
    public final int kind;
    public final Object source;

    public SwitchableSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return (Iterator) this.source;
            default:
                return ((Iterable) this.source).iterator();
        }
    }
}
