/*
 * Base context element that identifies itself by its key. Folding applies the operation once to
 * this element, and removing its own key leaves null.
 */
package coroutines.context;

import app.util3.Combiner;

import reflection2.Intrinsics;

public abstract class AbstractContextElement implements Element {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, Combiner operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Element minusKey(Key key) {
        // Null stands for the context left after removing this element's key; any other key leaves
        // the element in place.
        if (Intrinsics.areEqual(this.key, key)) {
            return null;
        }
        return this;
    }
}
